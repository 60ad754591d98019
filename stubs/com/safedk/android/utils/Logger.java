package com.safedk.android.utils;

import android.util.Log;

/** Stand-in for the ad SDK's logger: writes to android.util.Log. */
public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
