/*
 * Manages Unity Ads for one Activity through a lazily created shared instance that keeps the most
 * recently supplied Activity. InitVideo first starts Flurry analytics through logInit, then
 * initializes Unity Ads with a listener that only logs. The show and readiness methods then work
 * on the "rewardedVideo" and "video" placements, so InitVideo should run before them.
 */
package com.ad.adunity;

import android.app.Activity;
import android.util.Log;

import com.ad.Logger;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

/**
 * Unity广告管理类
 *
 */
public class UnityMgr {
    private Activity mActivity = null;

    private static UnityMgr Manager = null;

    // 单例
    private UnityMgr(Activity _activity) {
        mActivity = _activity;
    }

    /**
     * @return 返回单例对象
     */
    public static UnityMgr getInstance(Activity _activity) {
        if (Manager == null) {
            Manager = new UnityMgr(_activity);
        }
        // This runs on every call, so an existing instance switches to the newly passed Activity
        // and later ads show on it.
        Manager.mActivity = _activity;
        return Manager;
    }

    public void InitVideo() {
        // 初始化广告
        logInit();
        // The listener only logs. The finish state is never acted on, so no reward is granted from
        // here.
        UnityAds.initialize(mActivity, "YOUR_UNITY_GAME_ID", new IUnityAdsListener() {
            @Override
            public void onUnityAdsStart(String s) {
                Logger.i("Unity onUnityAdsStart="+s);
            }

            @Override
            public void onUnityAdsReady(String s) {
                Logger.i("Unity onUnityAdsReady="+s);
            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                Logger.i("Unity onUnityAdsFinish="+finishState);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                Logger.i("Unity onUnityAdsError="+s+"errorCode :"+ unityAdsError);
            }
        });
    }

    /**
     * Prefers the rewarded placement and falls back to "video". When neither is ready, nothing is
     * shown.
     */
    public void ShowVideo() {
        // 显示奖励广告
        if (UnityAdsImplementation.isReady("rewardedVideo")) {
            UnityAdsImplementation.show(mActivity, "rewardedVideo");
        } else if (UnityAdsImplementation.isReady("video")) {
            //显示全屏广告
            UnityAdsImplementation.show(mActivity, "video");
        }
    }

    public void ShowAd() {
        //显示全屏广告
        if (UnityAdsImplementation.isReady("video")) {
            UnityAdsImplementation.show(mActivity, "video");
        }
    }

    public boolean CanPlayVideo() {
        // Uses the no-argument readiness check rather than the two placements ShowVideo tries, so
        // its answer need not match what ShowVideo would show.
        return UnityAdsImplementation.isReady();
    }

    public boolean CanPlayAd() {
        return UnityAdsImplementation.isReady("video");
    }

    private void logInit() {
        try {
            new FlurryAgent.Builder().withLogEnabled(true)
                    .withListener(new FlurryAgentListener() {
                        @Override
                        public void onSessionStarted() {
                            Log.i("FlurryHelper", "onSessionStarted");
                        }
                    }).build(mActivity, "YOUR_FLURRY_API_KEY");

        } catch (Exception e) {
            // Flurry failures are only printed, so Unity Ads initialization still continues in
            // InitVideo.
            e.printStackTrace();
        }
    }
}
