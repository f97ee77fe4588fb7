// Stand-in for the Unity Ads SDK, an ad service: uses UnityAds' state.
package com.unity3d.services.ads;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public class UnityAdsImplementation {
    public static boolean isReady() {
        return !UnityAds.ready.isEmpty();
    }

    public static boolean isReady(String placementId) {
        return UnityAds.ready.contains(placementId);
    }

    /**
     * Unlike the real SDK, no ad appears; start and a COMPLETED finish fire immediately.
     */
    public static void show(Activity activity, String placementId) {
        if (activity.isDestroyed()) return;
        UnityAds.listener.onUnityAdsStart(placementId);
        UnityAds.listener.onUnityAdsFinish(placementId, UnityAds.FinishState.COMPLETED);
    }
}
