/*
 * Checks SplashScreen against the config that ConfigServer serves: which static fields its fetch
 * fills, which entry and ad ids it picks, and when it hands over to MainActivity. The @Before step
 * resets the served body, so each test starts from the file's config.
 */
package com.almero.bendy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private Context context;

    @Before
    public void serveConfig() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ConfigServer.start(context);
    }

    @Test
    public void launcherFetchesConfigThenOpensMainActivity() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        ConfigServer.awaitFetch();

        assertEquals("ad", SplashScreen.active);
        assertEquals("b", SplashScreen.gambar);
        assertArrayEquals(new String[] {"vidA1b2C3d4", "vidE5f6G7h8", "vidI9j0K1l2"}, SplashScreen.video_url);
        assertArrayEquals(new String[] {"First video", "Second video", "Third video"}, SplashScreen.video_title);
        assertEquals("ad-inter-0001", SplashScreen.ads_interstitial);
        assertEquals("ad-banner-0001", SplashScreen.ads_banner);

        // Advancing only the looper clock by 4.1 seconds must start nothing; after 5.5 seconds of
        // real time and an idle, MainActivity must be started and the splash finishing, so the
        // handoff is expected to wait on real elapsed time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fetchTakesIdsByActiveAndOnlyThisPackagesEntry() throws Exception {
        // Switching active from "ad" to "fb" must switch both ad ids to their fb variants.
        ConfigServer.body = ConfigServer.body.replace("\"ad\"", "\"fb\"");
        Robolectric.buildActivity(SplashScreen.class).setup();
        ConfigServer.awaitFetch();
        assertEquals("fb-inter-0001", SplashScreen.ads_interstitial);
        assertEquals("fb-banner-0001", SplashScreen.ads_banner);

        // After the package is renamed and active is set back to "ad", active follows the served
        // value but the ad ids and titles keep their last values, so only the entry for this app's
        // package may feed them.
        ConfigServer.body = ConfigServer.body.replace("com.almero.bendy", "com.example.other")
                .replace("\"fb\"", "\"ad\"").replace("First video", "Other video");
        Robolectric.buildActivity(SplashScreen.class).setup();
        ConfigServer.awaitFetch();
        assertEquals("ad", SplashScreen.active);
        assertEquals("fb-banner-0001", SplashScreen.ads_banner);
        assertEquals("First video", SplashScreen.video_title[0]);
    }
}
