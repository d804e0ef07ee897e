/*
 * Writes debug and error lines to the Android log under one tag, which the tests read back by that
 * tag.
 */
package com.hero.market.flatten.util;

import android.util.Log;

/**
 * 日志工具, 所有日志使用同一个 tag.
 *
 */
public class LogUtil {

    public static final String TAG = "MarketSDK";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
