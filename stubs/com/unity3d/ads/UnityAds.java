// Stand-in for the Unity Ads SDK, an ad service: the README tells its setting.
package com.unity3d.ads;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { }

    public static final Set<String> ready = new LinkedHashSet<>();
    public static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        ready.clear();
        // Unlike the real SDK, readiness is reported at once, from the unityads.placements
        // property.
        for (String placementId : System.getProperty("unityads.placements", "video,rewardedVideo").split(",")) {
            if (!placementId.isEmpty() && ready.add(placementId)) listener.onUnityAdsReady(placementId);
        }
    }
}
