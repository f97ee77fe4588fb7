/*
 * Sends info-level messages to the Android log under the fixed tag Logger.
 */
package com.ad;

import android.util.Log;

public class Logger {
    public static void i(String msg) {
        Log.i("Logger", msg);
    }
}
