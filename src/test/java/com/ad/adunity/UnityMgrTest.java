/*
 * Runs UnityMgr under Robolectric against the stub ad SDK and checks which ad callbacks it logs,
 * and in what order.
 */
package com.ad.adunity;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityMgrTest {
    /**
     * Sets which placements the stub reports ready, initialises video ads on one activity, then
     * returns the manager fetched for the recreated activity; the stub skips shows on a destroyed
     * activity, so shows are logged only if the manager uses the live one.
     */
    private static UnityMgr start(String placements) {
        System.setProperty("unityads.placements", placements);
        var game = Robolectric.buildActivity(Activity.class).setup();
        UnityMgr.getInstance(game.get()).InitVideo();
        return UnityMgr.getInstance(game.recreate().get()); // as on rotation
    }

    private static String logged() {
        // Drops the shared callback prefix, so entries read like Ready=video.
        return ShadowLog.getLogsForTag("Logger").stream().map(l -> l.msg.replace("Unity onUnityAds", "")).toList().toString();
    }

    @Test
    public void startedAdsAreReadyAndShown() {
        UnityMgr ads = start("video,rewardedVideo");
        assertTrue(ads.CanPlayVideo() && ads.CanPlayAd());
        ads.ShowVideo();
        ads.ShowAd();
        assertEquals("[Ready=video, Ready=rewardedVideo, Start=rewardedVideo, Finish=COMPLETED, Start=video, Finish=COMPLETED]", logged());
    }

    @Test
    public void showVideoFallsBackToVideo() {
        start("video").ShowVideo();
        assertEquals("[Ready=video, Start=video, Finish=COMPLETED]", logged());
    }

    @Test
    public void nothingReadyShowsNothing() {
        UnityMgr ads = start("");
        assertFalse(ads.CanPlayVideo() || ads.CanPlayAd());
        ads.ShowVideo();
        ads.ShowAd();
        assertEquals("[]", logged());
    }
}
