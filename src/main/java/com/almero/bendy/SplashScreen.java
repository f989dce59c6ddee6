/*
 * Shows an animated logo while fetching the app's remote settings, then moves on to MainActivity.
 * onCreate records the package name and the settings url before starting FetchData. FetchData
 * downloads JSON in the background and fills the shared static fields that other screens read. The
 * switch to MainActivity is timed by the animation alone and does not wait for the fetch, so those
 * statics hold whatever had been stored when a screen reads them.
 */
package com.almero.bendy;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SplashScreen extends AppCompatActivity {

    ImageView logoInnerIv;
    ImageView logoOuterIv;

    /**
     * Set before FetchData starts, because the fetch compares it with each entry's "package"
     * value.
     */
    static String PACKAGE_NAME;
    TextView appName;
    /**
     * Must be set before execute() is called, since the background task reads it.
     */
    static String jsonUrl = "";
    public static String ads_interstitial = "", ads_banner = "";
    /**
     * active chooses which pair of ad keys is read, and gambar chooses the thumbnail source in
     * RecyclerAdapter. gambar is null until a matching entry is parsed.
     */
    public static String active = "", gambar;
    /**
     * Parallel arrays in which index i gives one video's id and title. Both are null until the
     * fetch stores them.
     */
    public static String video_url[], video_title[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        jsonUrl = getResources().getString(R.string.jason);
        new FetchData().execute();

        getIds();
        initAnimation();
    }

    private void getIds() {
        logoOuterIv = (ImageView) findViewById(R.id.logo_outer_iv);
        logoInnerIv = (ImageView) findViewById(R.id.logo_inner_iv);
        appName = (TextView) findViewById(R.id.appName);
    }


    /**
     * Lets the 0.8 branch run only once, since update callbacks fire on every frame.
     */
    boolean isShowingRubberEffect = false;


    @SuppressLint("NewApi")
    private void initAnimation() {

        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.anime);

        logoInnerIv.startAnimation(startAnimation);

        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1f);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                // Because of the else-if, the frame that first reaches 0.8 never bounces, even at
                // 0.96. The bounce needs a later frame at or above 0.95, so if that first frame is
                // the last one (fraction 1), the bounce never plays.
                if (f >= 0.8 && !isShowingRubberEffect) {
                    isShowingRubberEffect = true;
                    startLogoOuter();
                    startShowAppName();
                    finishActivity();
                } else if (f >= 0.95) {
                    // Cancelling stops further updates, so the bounce starts once.
                    valueAnimator.cancel();

                    startLogoInner2();
                }
            }
        });
        valueAnimator.start();
    }

    private void startLogoOuter() {
        YoYo.with(Techniques.RubberBand)
                .duration(5000)
                .playOn(logoOuterIv);
    }

    private void startShowAppName() {
        YoYo.with(Techniques.FadeIn)
                .duration(5000)
                .playOn(appName);
    }

    private void startLogoInner2() {
        YoYo.with(Techniques.Bounce)
                .duration(5000)
                .playOn(logoInnerIv);
    }

    private void finishActivity() {
        // The timer runs on an io thread and its result is observed on the main thread, so
        // startActivity and finish run on the UI thread five seconds after the 0.8 mark.
        Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                        finish();
                    }
                });
    }


    /**
     * Static, so it holds no reference to the activity and works only through the static fields.
     */
    private static class FetchData extends AsyncTask<Void, Void, Void> {

        String data = "";

        @Override
        protected Void doInBackground(Void... voids) {

            try {

                // An empty jsonUrl throws MalformedURLException, which is caught below, and every
                // static keeps its default.
                URL url = new URL(jsonUrl);

                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                String line = "";
                try {
                    while (line != null) {

                        line = bufferedReader.readLine();
                        // Lines are joined with no separator, which is harmless for JSON text.
                        data = data + line;
                    }
                } finally {
                    // Runs even if reading fails, so the reader and connection are released before
                    // the exception reaches the outer catch.
                    bufferedReader.close();
                    httpURLConnection.disconnect();
                }
                try {
                    JSONObject json = new JSONObject(data);
                    // A missing key throws JSONException, which skips all parsing after this
                    // point.
                    active = json.getString("active");

                    JSONArray kodeiklan = json.getJSONArray("appsdetail");
                    for (int i = 0; i < kodeiklan.length(); i++) {
                        // Every entry whose package matches overwrites the statics, so with
                        // duplicates the last match wins. With no match, only active is changed.
                        if (PACKAGE_NAME.equals(kodeiklan.getJSONObject(i).getString("package"))) {

                            gambar =kodeiklan.getJSONObject(i).getString("gambar");
                            JSONArray listvideo = kodeiklan.getJSONObject(i).getJSONArray("video_url");
                            JSONArray listtitle = kodeiklan.getJSONObject(i).getJSONArray("video_title");
                            // With 5 urls and 3 titles, both arrays get length 3, so the adapter
                            // never reads past either list.
                            String[] titles = new String[Math.min(listvideo.length(), listtitle.length())];
                            String[] urls = new String[titles.length];
                            // Runs over the videos that have both a url and a title; the rest are
                            // left out. With none, neither array is assigned.
                            for (int j = 0; j < urls.length; j++) {
                                titles[j] = listtitle.getString(j);
                                urls[j] = listvideo.getString(j);
                                SplashScreen.video_title = titles;
                                SplashScreen.video_url = urls;
                            }


                            // The value "ad" selects the ad_ keys, and any other value selects the
                            // fb_ keys.
                            if (active.equals("ad")) {
                                ads_interstitial = kodeiklan.getJSONObject(i).getString("ad_inter");
                                ads_banner = kodeiklan.getJSONObject(i).getString("ad_banner");
                            } else {
                                ads_interstitial = kodeiklan.getJSONObject(i).getString("fb_inter");
                                ads_banner = kodeiklan.getJSONObject(i).getString("fb_banner");

                            }

                        }
                    }

                } catch (JSONException e) {
                    // Fields stored before the failing key keep their new values.
                    e.printStackTrace();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

    }

}
