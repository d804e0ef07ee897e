/*
 * Exercises the ThirdController entry points after an init with both af_dev_key and af_onelink_id,
 * reading results back from the lines AppsFlyerLib and LogUtil log under their tags. setUp clears
 * the log after init, so each test sees only its own calls' lines. The logs helper is shared with
 * other test classes. The tests cover enabling by config, a repeated init, events, purchases,
 * lifecycle dispatch, start with conversion data, and invite links.
 */
package com.syvinor.market.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.hero.market.flatten.util.LogUtil;
import com.syvinor.market.MarketSDK;
import com.syvinor.market.MkConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The jobs, through ThirdController as an app calls it after MarketSDK.init with a full AppsFlyer
 * config. Surefire forks a JVM per class, and every test here starts from the same init.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdControllerTest {

    /**
     * The expected result of getEnabledChannels and the target list for the multi-channel calls.
     */
    private static final List<ThirdChannel> APPSFLYER = Collections.singletonList(ThirdChannel.APPSFLYER);

    private MkConfig config;

    private Activity activity;

    @Before
    public void setUp() {
        config = new MkConfig();
        config.setThirdExtra("af_dev_key", "dev-key");
        config.setThirdExtra("af_onelink_id", "AbCd");
        MarketSDK.init(RuntimeEnvironment.getApplication(), config);
        activity = Robolectric.buildActivity(Activity.class).get();
        // Drops the lines init itself wrote, such as AppsFlyer's init line, so assertions can
        // compare whole lists.
        ShadowLog.clear();
    }

    /**
     * Returns only the message text, in logged order, for the given tag.
     */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void enabledOnlyWhenEveryParamIsSet() {
        assertEquals(APPSFLYER, ThirdController.getEnabledChannels(config));
        // An empty MkConfig has no af_dev_key, so no channel is enabled.
        assertEquals(Collections.emptyList(), ThirdController.getEnabledChannels(new MkConfig()));
    }

    @Test
    public void secondInitChangesNothing() {
        MkConfig other = new MkConfig();
        other.setThirdExtra("af_dev_key", "other-key");
        // A second init with another key is expected to keep the first instance and config, so
        // start logs dev-key, and only once.
        ThirdController.init(RuntimeEnvironment.getApplication(), other, ThirdController.getEnabledChannels(other));
        ThirdController.start();
        // One instance, still holding the first init's config.
        assertEquals(Collections.singletonList("start: dev-key"), logs(AppsFlyerLib.TAG));
    }

    @Test
    public void eventsReachTheChannel() {
        Bundle params = new Bundle();
        params.putString("level", "3");
        ThirdController.sendEventThird("level_up", params, APPSFLYER);
        ThirdController.sendEvent(ThirdChannel.APPSFLYER, "tutorial", 1.5, params);
        // Event values are printed through a TreeMap, so keys come out sorted: af_revenue=1.5
        // before level=3.
        assertEquals(List.of("logEvent: level_up {level=3}", "logEvent: tutorial {af_revenue=1.5, level=3}"),
                logs(AppsFlyerLib.TAG));
    }

    @Test
    public void purchasesReachTheChannel() {
        Bundle params = new Bundle();
        params.putString("sku", "gem");
        ThirdController.logPurchaseThird("$", 0.99, "USD", APPSFLYER);
        ThirdController.logPurchaseThirdWithBundle(params, "$", 1.99, "USD", APPSFLYER);
        ThirdController.logPurchase(ThirdChannel.APPSFLYER, "€", 2.99, "EUR");
        // Every purchase is logged as af_purchase; only the one with a Bundle carries the extra
        // sku key.
        assertEquals(List.of("logEvent: af_purchase {af_currency=USD, af_revenue=0.99}",
                "logEvent: af_purchase {af_currency=USD, af_revenue=1.99, sku=gem}",
                "logEvent: af_purchase {af_currency=EUR, af_revenue=2.99}"), logs(AppsFlyerLib.TAG));
    }

    @Test
    public void lifecycleAndResultsReachTheChannel() {
        ThirdController.dispatchOnCreate(activity, null);
        ThirdController.dispatchOnStart(activity);
        ThirdController.dispatchOnResume(activity);
        ThirdController.dispatchOnRestart(activity);
        ThirdController.dispatchOnPause(activity);
        ThirdController.dispatchOnStop(activity);
        ThirdController.dispatchOnDestroy(activity);
        ThirdController.dispatchActivityResult(activity, 1, Activity.RESULT_OK, new Intent());
        ThirdController.dispatchNewIntent(activity, new Intent());
        ThirdController.dispatchRequestPermissionsResult(activity, 2, new String[0], new int[0]);
        // BaseThird's defaults log "AppsFlyerThird <callback>" under the LogUtil tag; contains is
        // used because order and other lines are not checked.
        List<String> logs = logs(LogUtil.TAG);
        for (String callback : new String[]{"onCreate", "onStart", "onResume", "onRestart", "onPause", "onStop",
                "onDestroy", "onActivityResult", "onNewIntent", "onRequestPermissionsResult"}) {
            assertTrue(callback, logs.contains("AppsFlyerThird " + callback));
        }
    }

    @Test
    public void startHandsTheConversionDataToGetData() {
        // With the consent plugin present, init only registered the consent listener, so this call
        // gives the single start line.
        ThirdController.start();
        assertEquals(Collections.singletonList("start: dev-key"), logs(AppsFlyerLib.TAG));
        Bundle data = ThirdController.getData(activity, ThirdChannel.APPSFLYER);
        // AppsFlyerLib.start calls the conversion listener before returning, so the data is ready
        // at once.
        assertEquals("Organic", data.getString("af_status"));
    }

    @Test
    public void getUrlBuildsTheLinkFromTheParams() {
        Bundle params = new Bundle();
        params.putString("referrer", "user 7");
        params.putInt("page", 2);
        String[] link = new String[1];
        ThirdController.getUrl(activity, ThirdChannel.APPSFLYER, params, result -> link[0] = result);
        // Parameters come out sorted by key and URL-encoded: page=2 before referrer=user+7, with
        // the int 2 turned into "2".
        assertEquals("https://app.onelink.me/AbCd?page=2&referrer=user+7", link[0]);
    }
}
