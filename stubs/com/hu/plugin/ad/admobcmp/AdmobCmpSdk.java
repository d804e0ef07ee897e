/*
 * Stand-in for the AdMob consent plugin (an ad-consent service), which can't be had here. It shows
 * no consent form: requestConsent takes consent as given and tells the listener it has finished.
 */
package com.hu.plugin.ad.admobcmp;

import android.app.Activity;
import android.util.Log;

public class AdmobCmpSdk {

    private static final AdmobCmpSdk instance = new AdmobCmpSdk();

    private OnConsentFinishedListener onConsentFinishedListener;

    public static AdmobCmpSdk getInstance() {
        return instance;
    }

    public void setOnConsentFinishedListener(OnConsentFinishedListener onConsentFinishedListener) {
        this.onConsentFinishedListener = onConsentFinishedListener;
    }

    public void requestConsent(Activity activity) {
        Log.d("AdmobCmp", "requestConsent: consent taken as given");
        if (onConsentFinishedListener != null) {
            onConsentFinishedListener.onConsentFinished();
        }
    }
}
