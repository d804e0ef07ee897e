/*
 * Lists each channel with its tag, the class that implements it and the config keys it needs. That
 * class is looked up by name, so a channel is supported only when the class loads.
 */
package com.syvinor.market.third;

/**
 * 第三方渠道: tag, BaseThird 实现类名, 及其所需的配置参数.
 *
 */
public enum ThirdChannel {

    APPSFLYER("appsflyer", "com.syvinor.market.third.appsflyer.AppsFlyerThird", "af_dev_key");

    private final String tag;

    private final String thirdClassName;

    private final String[] params;

    ThirdChannel(String tag, String thirdClassName, String... params) {
        this.tag = tag;
        this.thirdClassName = thirdClassName;
        this.params = params;
    }

    public String getTag() {
        return tag;
    }

    public String[] getParams() {
        return params;
    }

    /**
     * Returns null when the class can't be loaded.
     */
    public Class<?> getThirdClass() {
        // Catching Throwable also turns linkage and initializer errors into null, not just a
        // missing class.
        try {
            return Class.forName(thirdClassName);
        } catch (Throwable th) {
            return null;
        }
    }

    public boolean isSupport() {
        return getThirdClass() != null;
    }
}
