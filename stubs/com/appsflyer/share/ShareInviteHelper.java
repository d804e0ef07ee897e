/*
 * Stand-in for the AppsFlyer Android SDK's invite links, which can't be had here. Only what the
 * project calls.
 */
package com.appsflyer.share;

import android.content.Context;

public class ShareInviteHelper {

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator();
    }
}
