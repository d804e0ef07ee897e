package com.hero.market.flatten.util;

import android.os.Bundle;

/**
 * 打点参数, 组装 SDK 自身数据事件的参数.
 *
 */
public class TrackParams {

    public static Bundle build(String eventName, Bundle params, String method) {
        return build(eventName, params, null, method);
    }

    /**
     * The params Bundle is nested as given; it and the error may be null.
     */
    public static Bundle build(String eventName, Bundle params, String error, String method) {
        Bundle bundle = new Bundle();
        bundle.putString("event_name", eventName);
        bundle.putBundle("params", params);
        bundle.putString("error", error);
        bundle.putString("method", method);
        return bundle;
    }
}
