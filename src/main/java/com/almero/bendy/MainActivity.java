/*
 * Builds the main screen from three sources: a lyrics list made from the file names under
 * assets/lirik, a video list handed to RecyclerAdapter, and a control that opens PrivacyPolicy.
 * Each lyrics row is a map keyed by JUDUL and ASSET, and ListViewAdapter receives the rows in the
 * order that list() returns the files.
 */
package com.almero.bendy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the lyrics in assets/lirik (one file a song, named by its title) and the videos that
 * SplashScreen fetched, and opens the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Map keys for each lyrics row: JUDUL holds the display title, and ASSET holds the path that
     * MainScreenTest expects to arrive as the reader's "assetlirik" extra.
     */
    static final String JUDUL = "judul";
    static final String ASSET = "asset";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        try {
            for (String file : getAssets().list("lirik")) {
                HashMap<String, String> map = new HashMap<String, String>();
                // For the file "Ink on the Page.txt" this gives the title "Ink on the Page" and
                // the asset path "lirik/Ink on the Page.txt"; replace drops every ".txt" in the
                // name, not only a trailing one.
                map.put(JUDUL, file.replace(".txt", ""));
                map.put(ASSET, "lirik/" + file);
                list.add(map);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        ListView listView = (ListView) findViewById(R.id.lyrics_list);
        listView.setAdapter(new ListViewAdapter(this, list));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.video_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerAdapter(this));

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PrivacyPolicy.class));
            }
        });
    }
}
