/*
 * Drives the fetch path end to end: each test loads the default config into ConfigServer, runs
 * SplashScreen so its fetch fills SplashScreen's static fields, then opens MainActivity and checks
 * its two lists and the screens their rows open. Helpers read titles straight from the laid-out
 * list children, and tapAndOpen turns each tap into the activity it started, built with that same
 * intent.
 */
package com.almero.bendy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen, with the videos that the splash fetched from the config stand-in, and what it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainScreenTest {

    private MainActivity main;
    private ViewGroup lyrics;
    private ViewGroup videos;

    @Before
    public void openMainScreen() throws Exception {
        // Resets ConfigServer.body to the file's config, so edits made by an earlier test do not
        // carry over.
        ConfigServer.start(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashScreen.class).setup();
        ConfigServer.awaitFetch();
        // MainActivity is opened only after the fetch, since its video rows come from the fields
        // the fetch sets; idling the main looper then runs the work queued during setup.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The h1000dp screen is tall enough for each list to lay out every row as a child, which
        // texts and getChildAt rely on.
        lyrics = (ViewGroup) main.findViewById(R.id.lyrics_list);
        videos = (ViewGroup) main.findViewById(R.id.video_list);
    }

    @Test
    public void listsEveryLyricsTitleAndEveryVideo() throws Exception {
        // Lyrics titles are the asset names without .txt; video titles come from the served
        // config.
        assertEquals(Arrays.asList("Ink on the Page", "Old Studio Waltz", "Paper Moon Lullaby"),
                texts(lyrics, R.id.textView));
        assertEquals(Arrays.asList("First video", "Second video", "Third video"), texts(videos, R.id.item_text));

        ImageView image = (ImageView) videos.getChildAt(0).findViewById(R.id.item_image);
        // Polls up to 50 times, 100 ms apart (about 5 seconds), idling the main looper each time
        // so work posted back to it can set the image.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void videoListHoldsOnlyVideosWithTitleAndUrlOrNoneBeforeTheConfig() throws Exception {
        String config = ConfigServer.body;
        // Adds a fourth id, vidM3n4O5p6, with no matching title; the count stays 3, so an id
        // without a title yields no row.
        ConfigServer.body = config.replace("\"vidI9j0K1l2\"", "\"vidI9j0K1l2\", \"vidM3n4O5p6\"");
        Robolectric.buildActivity(SplashScreen.class).setup();
        ConfigServer.awaitFetch();
        // This is the adapter built in openMainScreen, so the test expects it to reflect the
        // latest fetch without MainActivity being reopened.
        assertEquals(3, ((RecyclerView) videos).getAdapter().getItemCount());

        // Starts again from the unedited config and drops the third id with its leading comma,
        // leaving two ids for three titles and so 2 rows; the banner edit checks that a later
        // fetch overwrites ads_banner.
        ConfigServer.body = config.replace(", \"vidI9j0K1l2\"", "").replace("ad-banner-0001", "ad-banner-0002");
        Robolectric.buildActivity(SplashScreen.class).setup();
        ConfigServer.awaitFetch();
        assertEquals(2, ((RecyclerView) videos).getAdapter().getItemCount());
        assertEquals("ad-banner-0002", SplashScreen.ads_banner);

        // With neither field set, as before any fetch, a fresh MainActivity must show zero video
        // rows.
        SplashScreen.video_url = null;
        SplashScreen.video_title = null;
        MainActivity unfetched = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertEquals(0, ((RecyclerView) unfetched.findViewById(R.id.video_list)).getAdapter().getItemCount());
    }

    @Test
    public void lyricsRowOpensReaderWithThatSong() throws Exception {
        for (String title : new String[] {"Ink on the Page", "Old Studio Waltz"}) {
            // Finds each row by its title's position among the rows.
            LiricsMain reader = tapAndOpen(lyrics.getChildAt(texts(lyrics, R.id.textView).indexOf(title)),
                    LiricsMain.class);
            assertEquals("lirik/" + title + ".txt", reader.getIntent().getStringExtra("assetlirik"));
            assertEquals(title, reader.getTitle().toString());
            // The reader must show the asset's whole content unchanged, read here straight from
            // src/main/assets.
            assertEquals(asset("lirik/" + title + ".txt"),
                    ((TextView) reader.findViewById(R.id.text_lirik)).getText().toString());
        }
    }

    @Test
    public void videoRowOpensPlayerWithItsVideo() {
        // Checks the first two rows; each must pass its own id as "url", and the player view must
        // cue that id.
        for (int row = 0; row < 2; row++) {
            Myyoutube player = tapAndOpen(videos.getChildAt(row), Myyoutube.class);
            assertEquals(SplashScreen.video_url[row], player.getIntent().getStringExtra("url"));
            assertEquals("Cued video: " + SplashScreen.video_url[row],
                    ((TextView) player.findViewById(R.id.playtube)).getText().toString());
        }
    }

    @Test
    public void privacyControlOpensPolicyUnderBanner() throws Exception {
        PrivacyPolicy policy = tapAndOpen(main.findViewById(R.id.privacy), PrivacyPolicy.class);
        assertEquals("Privacy Policy", policy.getTitle().toString());
        assertEquals(asset("policy.txt"), ((TextView) policy.findViewById(R.id.text_policy)).getText().toString());
        // The banner is the first child of adViewContainer; its text names the unit id,
        // ad-banner-0001 from the default config, which openMainScreen restored.
        AdView banner = (AdView) ((ViewGroup) policy.findViewById(R.id.adViewContainer)).getChildAt(0);
        assertEquals("Ad banner: ad-banner-0001", banner.getText().toString());
    }

    /**
     * Clicks the view, takes the intent it started from main's shadow, checks its target class and
     * builds that activity with the very same intent, so the new screen sees the extras the tap
     * sent. If the tap starts nothing, the next started intent is null and the test fails.
     */
    private <T extends Activity> T tapAndOpen(View view, Class<T> expected) {
        view.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(expected, opened).setup().get();
    }

    /**
     * Collects the text of the view with textId in each child, in child order; only rows laid out
     * as children are counted.
     */
    private static List<String> texts(ViewGroup list, int textId) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Reads a file from the source tree's assets, relative to the working directory, as UTF-8, for
     * comparison with what a screen shows.
     */
    private static String asset(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), StandardCharsets.UTF_8);
    }
}
