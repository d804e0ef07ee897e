/*
 * Checks start-up when the consent plugin is on the classpath. After MarketSDK.init the AppsFlyer
 * channel has not started and has no data; once requestConsent finishes it has started and getData
 * shows the conversion values. It also checks that getUrl answers null when the config has no
 * af_onelink_id.
 */
package com.syvinor.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.hu.plugin.ad.admobcmp.AdmobCmpSdk;
import com.syvinor.market.third.ThirdChannel;
import com.syvinor.market.third.ThirdController;
import com.syvinor.market.third.ThirdControllerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, with af_dev_key alone and the consent plugin present. Surefire forks a JVM per class.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketSDKTest {

    private Activity activity;

    @Before
    public void setUp() {
        MkConfig config = new MkConfig();
        config.setThirdExtra("af_dev_key", "dev-key");
        MarketSDK.init(RuntimeEnvironment.getApplication(), config);
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    private static boolean started() {
        // Detected from the line AppsFlyerLib.start logs with the configured dev key.
        return ThirdControllerTest.logs(AppsFlyerLib.TAG).contains("start: dev-key");
    }

    @Test
    public void channelStartsOnceConsentHasFinished() {
        assertTrue(ThirdController.getData(activity, ThirdChannel.APPSFLYER).isEmpty());
        assertFalse(started());
        // The test expects this call, not init, to start the channel.
        AdmobCmpSdk.getInstance().requestConsent(activity);
        assertTrue(started());
        Bundle data = ThirdController.getData(activity, ThirdChannel.APPSFLYER);
        assertEquals("Organic", data.getString("af_status"));
        assertEquals("true", data.getString("is_first_launch"));
    }

    @Test
    public void getUrlWithoutOneLinkIdGivesNull() {
        // Seeded with a non-null value so that the assertion shows the listener ran with null
        // rather than never ran.
        String[] link = {"not called"};
        ThirdController.getUrl(activity, ThirdChannel.APPSFLYER, new Bundle(), result -> link[0] = result);
        assertNull(link[0]);
    }
}
