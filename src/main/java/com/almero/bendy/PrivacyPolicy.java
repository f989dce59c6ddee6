/*
 * Shows the bundled policy.txt asset as text, with a smart banner ad above or beside it. onCreate
 * builds the banner from SplashScreen.ads_banner, which the splash screen's fetch fills, and loads
 * it. It then sets the title and has LoadText fill the text view.
 */
package com.almero.bendy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class PrivacyPolicy extends AppCompatActivity {
    private AdView adView;
    private TextView policy;
    String txt_policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy);
        RelativeLayout bannercontainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        policy = (TextView) findViewById(R.id.text_policy);

            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            // ads_banner starts as an empty string and stays empty if the splash fetch never
            // stored an id.
            adView.setAdUnitId(SplashScreen.ads_banner);
            bannercontainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);


        this.setTitle("Privacy Policy");
        LoadText();
    }

    private void LoadText(){
        try {

            InputStream is = getAssets().open("policy.txt");

            // available() is taken as the whole file size, so one read is expected to fill the
            // buffer.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded with the platform default charset.
            txt_policy = new String(buffer);

            policy.setText(txt_policy);

        } catch (IOException e) {
            // On a read failure only the stack trace is printed, and the text view keeps whatever
            // the layout gave it.
            e.printStackTrace();

        }

    }

}
