package com.syvinor.market.third.interfaces;

/**
 * 异步结果回调.
 *
 */
public interface OnResultListener {

    /**
     * Gets getUrl's link, or null when none could be made.
     */
    void onResult(String result);
}
