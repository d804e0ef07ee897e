package com.syvinor.market;

import android.content.Context;
import android.os.Bundle;

import com.hero.market.flatten.core.MarketCore;
import com.hero.market.flatten.util.LogUtil;
import com.syvinor.market.third.ThirdController;

/**
 * SDK 入口.
 *
 */
public class MarketSDK {

    /**
     * The app's one call at its start. The channels start once consent has finished when the
     * consent plugin is present, else at once.
     */
    public static void init(Context context, MkConfig config) {
        MarketCore.getInstance().init(context, config);
        ThirdController.init(context, config, ThirdController.getEnabledChannels(config));
        if (ThirdController.hasAdmobCmpPlugin()) {
            ThirdController.setAdmobCmpConsentListener(context);
        } else {
            ThirdController.start();
        }
    }

    /**
     * The SDK's own data event. Its data server can't be reached here, so the event goes to the
     * log.
     */
    public static void trackDataEvent(String eventName, Bundle params) {
        LogUtil.debug("trackDataEvent: " + eventName + " " + params);
    }
}
