// Stand-in for the component runtime's RetValManager: the live companion it reports to is not rebuilt, so it logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
