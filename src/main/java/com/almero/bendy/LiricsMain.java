/*
 * Reads one text asset whole into a TextView: the "assetlirik" extra names the asset path and the
 * "text" extra becomes the screen title.
 */
package com.almero.bendy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.IOException;
import java.util.Scanner;

/**
 * Shows the lyrics in the asset named by the "assetlirik" extra, titled by the "text" extra.
 */
public class LiricsMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lirics);
        setTitle(getIntent().getStringExtra("text"));
        TextView lirik = (TextView) findViewById(R.id.text_lirik);
        try {
            // The \\A delimiter matches only at the start of input, so the single next() call
            // returns the whole stream as one token.
            Scanner scanner = new Scanner(getAssets().open(getIntent().getStringExtra("assetlirik")),
                    "UTF-8").useDelimiter("\\A");
            lirik.setText(scanner.next());
            scanner.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
