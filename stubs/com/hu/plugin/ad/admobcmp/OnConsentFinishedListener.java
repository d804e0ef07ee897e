/*
 * Stand-in for the AdMob consent plugin (an ad-consent service), which can't be had here.
 */
package com.hu.plugin.ad.admobcmp;

public interface OnConsentFinishedListener {

    void onConsentFinished();
}
