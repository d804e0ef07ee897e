/*
 * Declares what each channel handles: events with an optional revenue value, purchases, Activity
 * lifecycle and result callbacks, a data Bundle, an asynchronous link and a start call. BaseThird
 * gives logging-only defaults for the lifecycle and result methods, so implementations add the
 * event, purchase, data, link and start ones.
 */
package com.syvinor.market.third.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 第三方渠道接口, ThirdController 通过它调用各渠道.
 *
 */
public interface IThird {

    void sendEvent(String eventName, Bundle params);

    /**
     * In AppsFlyerThird a null value attaches no af_revenue.
     */
    void sendEvent(String eventName, Double value, Bundle params);

    void logPurchase(String currencySymbol, double amountOfMoney, String currency);

    void logPurchase(Bundle params, String currencySymbol, double amountOfMoney, String currency);

    void onCreate(Activity activity, Bundle bundle);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onRestart(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Activity activity, Intent intent);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    Bundle getData(Activity activity);

    /**
     * The result arrives through the listener rather than as a return value.
     */
    void getUrl(Activity activity, Bundle targetUrlParams, OnResultListener onResultListener);

    void start();
}
