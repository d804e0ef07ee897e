/*
 * Stand-in for the AppsFlyer Android SDK (an ad-attribution service, with its server), which
 * can't be had here. Only what the project calls.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {

    void onConversionDataSuccess(Map<String, Object> conversionData);
}
