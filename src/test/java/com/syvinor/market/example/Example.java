/*
 * Runs the SDK as an app would and prints the log to standard output. It configures a dev key and
 * a OneLink id, initialises, and brings up an Activity that forwards its lifecycle. It then grants
 * consent, sends an event, a valued event and a purchase, and prints the conversion data and an
 * invite link. It asserts nothing and is meant to be read by its output.
 */
package com.syvinor.market.example;

import android.app.Activity;
import android.os.Bundle;

import com.hu.plugin.ad.admobcmp.AdmobCmpSdk;
import com.syvinor.market.MarketSDK;
import com.syvinor.market.MkConfig;
import com.syvinor.market.third.ThirdChannel;
import com.syvinor.market.third.ThirdController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The README's example: an app's part, run under Robolectric (mvn -B test -Dtest=Example). It
 * prints the log, where the AppsFlyer stand-in writes what it logged.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * The app's Activity forwards its lifecycle to ThirdController.
     */
    public static class MainActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Dispatch comes after super on the way up and before super on the way down, so
            // channels see the Activity once it is ready and before it is torn down.
            ThirdController.dispatchOnCreate(this, savedInstanceState);
        }

        @Override
        protected void onStart() {
            super.onStart();
            ThirdController.dispatchOnStart(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            ThirdController.dispatchOnResume(this);
        }

        @Override
        protected void onPause() {
            ThirdController.dispatchOnPause(this);
            super.onPause();
        }

        @Override
        protected void onStop() {
            ThirdController.dispatchOnStop(this);
            super.onStop();
        }

        @Override
        protected void onDestroy() {
            ThirdController.dispatchOnDestroy(this);
            super.onDestroy();
        }
    }

    @Test
    public void run() {
        // Sending ShadowLog to System.out is what makes the log lines visible when this runs.
        ShadowLog.stream = System.out;

        MkConfig config = new MkConfig();
        config.setThirdExtra("af_dev_key", "YOUR_DEV_KEY");
        config.setThirdExtra("af_onelink_id", "AbCd");
        MarketSDK.init(RuntimeEnvironment.getApplication(), config);

        // setup() takes the Activity through create, start and resume, so those dispatches run
        // before consent is given.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent finishing is what starts the channel here, so it must come before the events
        // below.
        AdmobCmpSdk.getInstance().requestConsent(activity);

        List<ThirdChannel> channels = ThirdController.getEnabledChannels(config);
        Bundle params = new Bundle();
        params.putString("level", "3");
        ThirdController.sendEventThird("level_up", params, channels);
        ThirdController.sendEvent(ThirdChannel.APPSFLYER, "tutorial_complete", 1.0, null);
        // Logged as af_purchase with af_currency=USD and af_revenue=4.99.
        ThirdController.logPurchaseThird("$", 4.99, "USD", channels);

        System.out.println("data: " + ThirdController.getData(activity, ThirdChannel.APPSFLYER));
        Bundle linkParams = new Bundle();
        linkParams.putString("referrer", "player 7");
        // The link is built on the OneLink id AbCd, and URLEncoder turns the space in "player 7"
        // into '+'.
        ThirdController.getUrl(activity, ThirdChannel.APPSFLYER, linkParams, link -> System.out.println("link: " + link));
    }
}
