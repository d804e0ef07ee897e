/*
 * Stand-in for the AppsFlyer Android SDK (an ad-attribution service, with its server), which
 * can't be had here. Only what the project calls. It calls no server: events go to the log, and
 * start answers as the attribution server does for an install with no campaign behind it.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerLib {

    public static final String TAG = "AppsFlyer";

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;

    private AppsFlyerConversionListener conversionListener;

    private String oneLinkId;

    private boolean firstLaunch = true;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        Log.d(TAG, "init: " + devKey);
        return this;
    }

    public void setAppInviteOneLink(String oneLinkId) {
        this.oneLinkId = oneLinkId;
    }

    /**
     * Null until setAppInviteOneLink was called.
     */
    public String getAppInviteOneLink() {
        return oneLinkId;
    }

    public void start(Context context) {
        Log.d(TAG, "start: " + devKey);
        Map<String, Object> conversionData = new HashMap<>();
        conversionData.put("af_status", "Organic");
        conversionData.put("is_first_launch", firstLaunch);
        firstLaunch = false;
        if (conversionListener != null) {
            conversionListener.onConversionDataSuccess(conversionData);
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "logEvent: " + eventName + " " + new TreeMap<>(eventValues));
    }
}
