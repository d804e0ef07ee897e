/*
 * Gives every channel a shared Context and a default for each IThird lifecycle and result
 * callback. Each default only logs the subclass's simple name and the callback, such as
 * "AppsFlyerThird onResume". Subclasses supply applyConfig plus the IThird event, purchase, data,
 * link and start methods, which this class leaves abstract.
 */
package com.syvinor.market.third;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hero.market.flatten.util.LogUtil;
import com.syvinor.market.third.interfaces.IThird;

import java.util.Map;

/**
 * 第三方渠道基类. 渠道不需要的回调在这里只记录日志, 渠道只重写其 SDK 用到的回调.
 *
 */
public abstract class BaseThird implements IThird {

    /**
     * Set once by the constructor; AppsFlyerThird passes it to each AppsFlyerLib call that takes a
     * Context.
     */
    protected final Context context;

    public BaseThird(Context context) {
        this.context = context;
    }

    /**
     * Receives the whole third-party config map, and each channel reads its own keys from it.
     */
    public abstract void applyConfig(Map<String, Object> config);

    @Override
    public void onCreate(Activity activity, Bundle bundle) {
        logCallback("onCreate");
    }

    @Override
    public void onStart(Activity activity) {
        logCallback("onStart");
    }

    @Override
    public void onResume(Activity activity) {
        logCallback("onResume");
    }

    @Override
    public void onRestart(Activity activity) {
        logCallback("onRestart");
    }

    @Override
    public void onPause(Activity activity) {
        logCallback("onPause");
    }

    @Override
    public void onStop(Activity activity) {
        logCallback("onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        logCallback("onDestroy");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        logCallback("onActivityResult");
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        logCallback("onNewIntent");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        logCallback("onRequestPermissionsResult");
    }

    private void logCallback(String callback) {
        // getClass() is the runtime subclass, so the line names the channel rather than BaseThird;
        // ThirdControllerTest looks for these exact messages.
        LogUtil.debug(getClass().getSimpleName() + " " + callback);
    }
}
