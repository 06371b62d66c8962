// Stand-in for App Inventor's channel to the live-development companion, a host not rebuilt here: it logs what it is sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
