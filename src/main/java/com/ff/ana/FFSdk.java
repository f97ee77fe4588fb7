/*
 * Starts Flurry analytics with logging enabled and a session-start log, then initializes the
 * Facebook SDK and activates app-event logging, all in one static call.
 */
package com.ff.ana;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;

public class FFSdk {

    public static void logInit(Context context) {
        try {
            new FlurryAgent.Builder().withLogEnabled(true)
                    .withListener(new FlurryAgentListener() {
                        @Override
                        public void onSessionStarted() {
                            Log.i("FlurryHelper", "onSessionStarted");
                        }
                    }).build(context, "YOUR_FLURRY_API_KEY");
            FacebookSdk.sdkInitialize(context.getApplicationContext());
            AppEventsLogger.activateApp(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
