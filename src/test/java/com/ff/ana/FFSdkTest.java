/*
 * Checks that FFSdk.logInit, called after an activity is created but before it starts and resumes,
 * sets the Facebook application id and leads Flurry to report a started session.
 */
package com.ff.ana;

import static org.junit.Assert.*;

import android.app.Activity;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FFSdkTest {
    @Test
    public void logInitStartsFacebookWithTheManifestAppIdAndFlurry() throws Exception {
        var game = Robolectric.buildActivity(Activity.class).create();
        FFSdk.logInit(game.get());
        game.start().resume();
        assertEquals("YOUR_FACEBOOK_APP_ID", FacebookSdk.getApplicationId());
        // Flurry works on its own threads
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("FlurryHelper").isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("onSessionStarted", ShadowLog.getLogsForTag("FlurryHelper").get(0).msg);
    }
}
