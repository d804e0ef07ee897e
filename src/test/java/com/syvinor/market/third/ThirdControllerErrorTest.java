package com.syvinor.market.third;

import static com.syvinor.market.third.ThirdControllerTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.hero.market.flatten.util.LogUtil;
import com.syvinor.market.MarketSDK;
import com.syvinor.market.MkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The error paths of sendEventThird, one after the other from a fresh JVM (Surefire forks one per
 * class), as an app that starts the SDK wrongly, then rightly, would meet them.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdControllerErrorTest {

    private static long tracked(String eventName) {
        return logs(LogUtil.TAG).stream().filter(msg -> msg.startsWith("trackDataEvent: " + eventName)).count();
    }

    @Test
    public void failedSendsAreDroppedOrTrackedUntilTheChannelCanBeCreated() {
        List<ThirdChannel> channels = Collections.singletonList(ThirdChannel.APPSFLYER);
        Bundle params = new Bundle();

        // Before init nothing is sent.
        ThirdController.sendEventThird("level_up", params, channels);
        assertTrue(logs(AppsFlyerLib.TAG).isEmpty());

        // Without a context the event is tracked instead.
        MarketSDK.init(null, new MkConfig());
        ThirdController.sendEventThird("level_up", params, channels);
        assertEquals(1, tracked("market_send_event_context_disabled"));

        // Without a config the channel can't be created: each one's failure is tracked on its own.
        MarketSDK.init(RuntimeEnvironment.getApplication(), null);
        ThirdController.sendEventThird("level_up", params, Arrays.asList(ThirdChannel.APPSFLYER, ThirdChannel.APPSFLYER));
        assertEquals(2, tracked("market_send_event_exception"));
        assertTrue(logs(AppsFlyerLib.TAG).isEmpty());

        // A channel that init did not create is created on first use.
        MkConfig config = new MkConfig();
        config.setThirdExtra("af_dev_key", "dev-key");
        MarketSDK.init(RuntimeEnvironment.getApplication(), config);
        ShadowLog.clear();
        ThirdController.sendEventThird("level_up", params, channels);
        assertEquals(Arrays.asList("init: dev-key", "logEvent: level_up {}"), logs(AppsFlyerLib.TAG));
    }
}
