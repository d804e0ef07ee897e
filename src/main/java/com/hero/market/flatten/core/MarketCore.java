/*
 * Keeps one shared instance that holds the Context and MkConfig passed to MarketSDK.init. Both
 * getters return null until init runs, and a later init replaces both values.
 */
package com.hero.market.flatten.core;

import android.content.Context;

import com.syvinor.market.MkConfig;

/**
 * SDK 核心, 持有应用的 context 与配置.
 *
 */
public class MarketCore {

    private static final MarketCore instance = new MarketCore();

    private Context context;

    private MkConfig config;

    public static MarketCore getInstance() {
        return instance;
    }

    public void init(Context context, MkConfig config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public MkConfig getConfig() {
        return config;
    }
}
