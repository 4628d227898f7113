/*
 * Stand-in for the StartApp ad SDK, which is not served here: the app's screens call init before
 * they set up their views. No ads are fetched or shown; the call does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean flag) {
    }
}
