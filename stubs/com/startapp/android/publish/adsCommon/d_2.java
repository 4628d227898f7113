/*
 * Stand-in for two set-up calls of the StartApp ad SDK, which is not served here. Both do nothing.
 */
package com.startapp.android.publish.adsCommon;

public class d_2 {

    public static void q() {
    }

    public static void r() {
    }
}
