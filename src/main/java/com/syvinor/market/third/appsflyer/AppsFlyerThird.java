/*
 * Connects the channel interface to AppsFlyerLib. applyConfig registers the dev key with a
 * conversion listener, start begins tracking, and events and purchases become logEvent calls whose
 * values are copied out of the Bundle. Conversion data arriving through the listener is kept as
 * strings in a Bundle, and getData hands out a copy of it. getUrl builds an invite link from a
 * Bundle and reports either the link or null through OnResultListener. Only applyConfig registers
 * the listener, so conversion data reaches getData only when applyConfig has run before start.
 */
package com.syvinor.market.third.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.hero.market.flatten.util.LogUtil;
import com.syvinor.market.third.BaseThird;
import com.syvinor.market.third.interfaces.OnResultListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * AppsFlyer 渠道.
 *
 */
public class AppsFlyerThird extends BaseThird {

    private static final String KEY_DEV_KEY = "af_dev_key";

    private static final String KEY_ONELINK_ID = "af_onelink_id";

    //	AppsFlyer 回传的归因数据, 收到之前为空.
    private final Bundle conversionData = new Bundle();

    public AppsFlyerThird(Context context) {
        super(context);
    }

    @Override
    public void applyConfig(Map<String, Object> config) {
        // Objects.toString with a null default passes null, not the string "null", when af_dev_key
        // is absent.
        AppsFlyerLib.getInstance().init(Objects.toString(config.get(KEY_DEV_KEY), null), new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> data) {
                LogUtil.debug("appsflyer conversion data: " + data);
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    // String.valueOf turns a Boolean true into "true", as MarketSDKTest expects
                    // for is_first_launch; a key received again overwrites its earlier value.
                    conversionData.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }, context);
        // The OneLink id is optional; without it generateLink reports an error and getUrl answers
        // null.
        if (config.get(KEY_ONELINK_ID) != null) {
            AppsFlyerLib.getInstance().setAppInviteOneLink(String.valueOf(config.get(KEY_ONELINK_ID)));
        }
    }

    @Override
    public void start() {
        AppsFlyerLib.getInstance().start(context);
    }

    @Override
    public void sendEvent(String eventName, Bundle params) {
        sendEvent(eventName, null, params);
    }

    @Override
    public void sendEvent(String eventName, Double value, Bundle params) {
        Map<String, Object> eventValues = toMap(params);
        if (value != null) {
            // Put after the Bundle values, so it replaces any af_revenue key the caller supplied;
            // a null value adds nothing.
            eventValues.put("af_revenue", value);
        }
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
    }

    @Override
    public void logPurchase(String currencySymbol, double amountOfMoney, String currency) {
        logPurchase(null, currencySymbol, amountOfMoney, currency);
    }

    @Override
    public void logPurchase(Bundle params, String currencySymbol, double amountOfMoney, String currency) {
        Map<String, Object> eventValues = toMap(params);
        // These two keys overwrite same-named Bundle entries; for example 1.99 USD with sku=gem is
        // logged as {af_currency=USD, af_revenue=1.99, sku=gem}.
        eventValues.put("af_revenue", amountOfMoney);
        eventValues.put("af_currency", currency);
        AppsFlyerLib.getInstance().logEvent(context, "af_purchase", eventValues);
    }

    @Override
    public Bundle getData(Activity activity) {
        // A copy, so callers can't change the stored data; it is empty until conversion data has
        // arrived.
        return new Bundle(conversionData);
    }

    /**
     * The listener gets the link, or null when the link could not be made.
     */
    @Override
    public void getUrl(Activity activity, Bundle targetUrlParams, final OnResultListener onResultListener) {
        LinkGenerator linkGenerator = ShareInviteHelper.generateInviteUrl(activity);
        Map<String, String> parameters = new HashMap<>();
        for (Map.Entry<String, Object> entry : toMap(targetUrlParams).entrySet()) {
            // The link parameters are strings, so an int 2 becomes "2" here.
            parameters.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        linkGenerator.addParameters(parameters);
        linkGenerator.generateLink(activity, new LinkGenerator.ResponseListener() {
            @Override
            public void onResponse(String link) {
                onResultListener.onResult(link);
            }

            @Override
            public void onResponseError(String error) {
                LogUtil.error("appsflyer generate link error: " + error);
                // Both outcomes reach the listener, so a caller waiting on it gets an answer
                // either way.
                onResultListener.onResult(null);
            }
        });
    }

    /**
     * A null Bundle gives an empty map.
     */
    private static Map<String, Object> toMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Bundle.get keeps each value's own type, so numbers reach logEvent as numbers.
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }
}
