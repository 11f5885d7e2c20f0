package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * A plain stand-in for the component runtime's RetValManager, which hands results and errors to
 * the live-development companion, a host that is not here: it logs the error.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "error for the companion: " + error);
    }
}
