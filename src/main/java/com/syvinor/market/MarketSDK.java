package com.syvinor.market;

import android.os.Bundle;

import com.hero.market.flatten.util.LogUtil;

/**
 * SDK 入口.
 *
 */
public class MarketSDK {

    /**
     * The SDK's own data event. Its data server can't be reached here, so the event goes to the
     * log.
     */
    public static void trackDataEvent(String eventName, Bundle params) {
        LogUtil.debug("trackDataEvent: " + eventName + " " + params);
    }
}
