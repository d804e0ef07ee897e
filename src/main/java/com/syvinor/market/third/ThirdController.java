/*
 * Keeps a static registry that maps each third-party channel to an IThird adapter, and passes SDK
 * calls on to those adapters. getEnabledChannels picks the channels whose required config extras
 * are all present. init builds adapters for those channels through ThirdFactory and then sets the
 * initialized flag, which gates most other entry points. Event and purchase calls go to a
 * caller-given channel list, creating and caching an adapter on first use for any channel init did
 * not build. Lifecycle, activity-result, intent and permission callbacks go to every cached
 * adapter, and a failure in one adapter is logged and skipped so the others still run.
 */
package com.syvinor.market.third;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hero.market.flatten.core.MarketCore;
import com.hero.market.flatten.util.LogUtil;
import com.hero.market.flatten.util.TrackParams;
import com.syvinor.market.MarketSDK;
import com.syvinor.market.MkConfig;
import com.syvinor.market.third.interfaces.IThird;
import com.syvinor.market.third.interfaces.OnResultListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 第三方渠道管理控制器.
 *
 */
public class ThirdController {

    /**
     * One adapter per channel, filled by init and lazily by the send and purchase methods. A value
     * may be null when ThirdFactory.create failed; that entry makes containsKey true, so later
     * calls never retry creation. The synchronized wrapper makes each single call atomic, but a
     * containsKey followed by get is two separate calls.
     */
    private static final Map<ThirdChannel, IThird> channelMap = Collections.synchronizedMap(new HashMap<>());


    //	最近一次使用的第三方渠道.
    private static IThird currentThird = null;

    /**
     * Builds adapters only for the channels in enabledChannels that report isSupport, normally the
     * list from getEnabledChannels. A call after a completed init returns at once, so channels
     * cannot be added this way later; the send methods add them on demand instead.
     */
    public static void init(Context context, MkConfig config, List<ThirdChannel> enabledChannels) {
        if (initialized.get()) {
            LogUtil.debug("third controller init repeat filter...");
            return;
        }
        // Starts from an empty map, so only the adapters built in this pass are registered when
        // the flag is set.
        channelMap.clear();

        for (int i = 0; i < enabledChannels.size(); i++) {
            try {
                ThirdChannel channel = enabledChannels.get(i);
                // Channels that report no support get no map entry, so the send methods may still
                // try to create them later on demand.
                if (channel.isSupport()) {
                    LogUtil.debug("init third channel: " + channel.getTag());
                    // ThirdFactory.create returns null when the channel has no class or
                    // construction fails, and that null is still stored under the channel.
                    IThird third = ThirdFactory.create(context, channel, config.getThirdConfig());
                    channelMap.put(channel, third);
                }
            } catch (Exception e) {
                LogUtil.error("init exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("init error(ignore):" + e.toString());
            }
        }

        LogUtil.debug("third controller init execute end ..");
        // Set only after the loop, so the dispatch methods see initialized only once every adapter
        // is in the map; compareAndSet leaves an already-set flag untouched.
        initialized.compareAndSet(false, true);
    }

    /**
     * Returns the channels, in ThirdChannel declaration order, for which every required param has
     * a non-null third extra in config. Example: with params a and b, where a is set and b is
     * missing, ready is true after a, then false with a break at b, so the channel is left out. An
     * exception ends the scan and returns the channels found so far.
     */
    public static List<ThirdChannel> getEnabledChannels(MkConfig config) {
        LogUtil.debug("check channels");
        List<ThirdChannel> channels = new ArrayList<>();
        try {
            for (ThirdChannel channel : ThirdChannel.values()) {
                // A channel with no params never enters the inner loop, so ready stays false and
                // that channel is never enabled.
                boolean ready = false;
                for (String param : channel.getParams()) {
                    LogUtil.debug("check channels third extra: " + config.getThirdExtra(param));
                    if (config.getThirdExtra(param) != null) {
                        ready = true;
                    } else {
                        // The reset is needed because an earlier param may have set ready to true;
                        // break skips the remaining params.
                        ready = false;
                        break;
                    }
                }
                if (ready) {
                    LogUtil.debug(channel.getTag() + " is enable");
                    channels.add(channel);
                }
            }
		} catch (Exception e) {
        	LogUtil.error("check channel error:" + e.toString());
        }
        return channels;
    }

    /**
     * Sends eventName to each channel in list order, using the cached adapter or creating one if
     * the channel has no entry yet. A failure in one channel is logged and tracked, and the loop
     * moves on to the next.
     */
    public static void sendEventThird(String eventName, Bundle params, List<ThirdChannel> channels) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...sendEventThird do not execute .");
            return;
        }
        // Without a context no adapter can be created, so the event is reported through
        // trackDataEvent and dropped.
        if (MarketCore.getInstance().getContext() == null) {
        	MarketSDK.trackDataEvent("market_send_event_context_disabled", TrackParams.build(eventName, params, "sendEventThird"));
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            try {
                ThirdChannel channel = channels.get(i);
                // containsKey is used rather than a null check on get: a channel mapped to null
                // has an entry, so it is skipped here without another creation attempt.
                if (channelMap.containsKey(channel)) {
                    IThird third = channelMap.get(channel);
                    currentThird = third;
                    if (third != null) {
                        third.sendEvent(eventName, params);
                    }
                } else {
                	// Lazy path for channels init did not build, for example ones whose isSupport
                	// was false; context and third config come from MarketCore.
                	IThird third = ThirdFactory.create(MarketCore.getInstance().getContext(), channel, MarketCore.getInstance().getConfig().getThirdConfig());
                    currentThird = third;
                    if (third != null) {
                    	third.sendEvent(eventName, params);
                    }
                    // The result is cached even when null, so creation is tried only once per
                    // channel.
                    channelMap.put(channel, third);
                }
            } catch (Throwable e) {
                // Throwable is caught, so errors such as NoClassDefFoundError from a channel's
                // library are logged and tracked instead of stopping the loop.
                LogUtil.error("sendEventThird exception(ignore):" + e.toString());
                MarketSDK.trackDataEvent("market_send_event_exception", TrackParams.build(eventName, params, e.toString(), "sendEventThird"));
            }
        }
    }

    /**
     * Same lookup-or-create flow as sendEventThird, passing the amount and currency fields to each
     * channel's logPurchase. Unlike sendEventThird, a null context returns without tracking.
     * Failures are tracked under a fixed logPurchase name with null params.
     */
    public static void logPurchaseThird(String currencySymbol, double amountOfMoney, String currency, List<ThirdChannel> channels) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...logPurchaseThird do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            try {
                ThirdChannel channel = channels.get(i);
                if (channelMap.containsKey(channel)) {
                    IThird third = channelMap.get(channel);
                    currentThird = third;
                    if (third != null) {
                        third.logPurchase(currencySymbol, amountOfMoney, currency);
                    }
                } else {
                	IThird third = ThirdFactory.create(MarketCore.getInstance().getContext(), channel, MarketCore.getInstance().getConfig().getThirdConfig());
                    currentThird = third;
                    if (third != null) {
                    	third.logPurchase(currencySymbol, amountOfMoney, currency);
                    }
                    channelMap.put(channel, third);
                }
            } catch (Throwable e) {
                LogUtil.error("logPurchaseThird exception(ignore):" + e.toString());
                MarketSDK.trackDataEvent("market_send_event_exception", TrackParams.build("logPurchase", null, e.toString(), "logPurchaseThird"));
            }
        }
    }
	/**
	 * Variant of logPurchaseThird that also passes params to each adapter's purchase overload and
	 * includes them in the tracked failure event.
	 */
	public static void logPurchaseThirdWithBundle(Bundle params, String currencySymbol, double amountOfMoney, String currency,
	                                            List<ThirdChannel> channels) {
		if (!initialized.get()) {
			LogUtil.debug("not init ...logPurchaseThird do not execute .");
			return;
		}
		if (MarketCore.getInstance().getContext() == null) {
			return;
		}
		for (int i = 0; i < channels.size(); i++) {
			try {
				ThirdChannel channel = channels.get(i);
				if (channelMap.containsKey(channel)) {
					IThird third = channelMap.get(channel);
					currentThird = third;
					if (third != null) {
						third.logPurchase(params, currencySymbol, amountOfMoney, currency);
					}
				} else {
					IThird third = ThirdFactory.create(MarketCore.getInstance().getContext(), channel, MarketCore.getInstance().getConfig().getThirdConfig());
					currentThird = third;
					if (third != null) {
						third.logPurchase(params, currencySymbol, amountOfMoney, currency);
					}
					channelMap.put(channel, third);
				}
			} catch (Throwable e) {
				LogUtil.error("logPurchaseThird..bundle exception(ignore):" + e.toString());
				MarketSDK.trackDataEvent("market_send_event_exception", TrackParams.build("logPurchase", params, e.toString(), "logPurchaseThird"));
			}
		}
	}

    /**
     * Single-channel form that also passes a numeric value. It has no try block, so an exception
     * from the adapter, or an error from creation, reaches the caller; ThirdFactory.create catches
     * Exception but not Error.
     */
    public static void sendEvent(ThirdChannel channel, String eventName, Double value, Bundle params) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...sendEventThird do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.containsKey(channel)) {
            IThird third = channelMap.get(channel);
            currentThird = third;
            if (third != null) {
                third.sendEvent(eventName, value, params);
            }
        } else {
        	IThird third = ThirdFactory.create(MarketCore.getInstance().getContext(), channel, MarketCore.getInstance().getConfig().getThirdConfig());
            currentThird = third;
            if (third != null) {
            	third.sendEvent(eventName, value, params);
            }
            channelMap.put(channel, third);
        }
    }

    /**
     * Single-channel purchase with the same lookup-or-create flow as sendEvent and, like it, no
     * exception handling here.
     */
    public static void logPurchase(ThirdChannel channel, String currencySymbol, double amountOfMoney, String currency) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...logPurchase do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.containsKey(channel)) {
        	IThird third = channelMap.get(channel);
            currentThird = third;
            if (third != null) {
            	third.logPurchase(currencySymbol, amountOfMoney, currency);
            }
        } else {
        	IThird third = ThirdFactory.create(MarketCore.getInstance().getContext(), channel, MarketCore.getInstance().getConfig().getThirdConfig());
            currentThird = third;
            if (third != null) {
            	third.logPurchase(currencySymbol, amountOfMoney, currency);
            }
            channelMap.put(channel, third);
        }
    }

    /**
     * Forwards onCreate to every cached non-null adapter; a channel that is only listed and never
     * created receives nothing.
     */
    public static void dispatchOnCreate(Activity activity, Bundle bundle) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...oncreate do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        // Iterates a snapshot of the keys, because walking the synchronized map's live key set
        // without its lock could throw ConcurrentModificationException if a send method adds a
        // channel at the same time. A channel added after the snapshot misses this call.
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                	third.onCreate(activity, bundle);
                }
            } catch (Exception e) {
                LogUtil.error("onCreate exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onCreate error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Synchronized on the class, so it never overlaps the other synchronized dispatchers. The
     * order of adapters follows the snapshot of HashMap keys, which is unspecified.
     */
    public static synchronized void dispatchOnStart(Activity activity) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...onstart do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                    third.onStart(activity);
                }
            } catch (Exception e) {
                LogUtil.error("onStart exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onStart error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Same snapshot-and-forward pattern as dispatchOnStart, calling onResume; an exception or
     * NoClassDefFoundError from one adapter is logged and the rest still run.
     */
    public static synchronized void dispatchOnResume(Activity activity) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...onresume do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.isEmpty()) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                    third.onResume(activity);
                }
            } catch (Exception e) {
                LogUtil.error("onResume exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onResume error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Forwards onRestart to each cached adapter, with the same guards as dispatchOnCreate.
     */
    public static void dispatchOnRestart(Activity activity) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...restart do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                	third.onRestart(activity);
                }
            } catch (Exception e) {
                LogUtil.error("onRestart exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onRestart error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Forwards onPause; isEmpty and size() <= 0 are the same test on this map.
     */
    public static synchronized void dispatchOnPause(Activity activity) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...onpause do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.isEmpty()) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                    third.onPause(activity);
                }
            } catch (Exception e) {
                LogUtil.error("onPause exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onPause error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Forwards onStop to each cached adapter from a key snapshot.
     */
    public static synchronized void dispatchOnStop(Activity activity) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...onstop do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.isEmpty()) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {

            	IThird third = channelMap.get(channel);
                if (third != null) {
                    third.onStop(activity);
                }
            } catch (Exception e) {
                LogUtil.error("onStop exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onStop error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Forwards onDestroy but leaves the adapters in channelMap, so they keep receiving later
     * calls.
     */
    public static synchronized void dispatchOnDestroy(Activity activity) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...ondestroy do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.isEmpty()) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                    third.onDestroy(activity);
                }
            } catch (Exception e) {
                LogUtil.error("onDestroy exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onDestroy error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Passes the activity result unchanged to every cached adapter, so each adapter sees all
     * results whatever the requestCode.
     */
    public static void dispatchActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...onactivity result do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                	third.onActivityResult(act, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LogUtil.error("onActivityResult exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onActivityResult error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Forwards a new intent to every cached adapter.
     */
    public static void dispatchNewIntent(Activity activity, Intent intent) {
        if (!initialized.get()) {
            LogUtil.debug("not init ...new intent do not execute .");
            return;
        }
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                	third.onNewIntent(activity, intent);
                }
            } catch (Exception e) {
                LogUtil.error("onNewIntent exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onNewIntent error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Checks the context and map size but not the initialized flag; otherwise it forwards the
     * results like the other dispatchers.
     */
    public static void dispatchRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                    third.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LogUtil.error("onRequestPermissionsResult exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("onRequestPermissionsResult error(ignore):" + e.toString());
            }
        }
    }

    /**
     * Returns null when there is no context, the map is empty, the channel has no adapter or a
     * null one, or the adapter throws. Unlike the send methods it never creates an adapter.
     */
    public static Bundle getData(Activity activity, ThirdChannel channel) {
        if (MarketCore.getInstance().getContext() == null) {
            return null;
        }
        if (channelMap.size() <= 0) {
            return null;
        }
        try {
        	IThird third = channelMap.get(channel);
            if (third == null) {
                return null;
            }
            return third.getData(activity);
        } catch (Exception e) {
            LogUtil.error("getData exception(ignore):" + e.toString());
            return null;
        } catch (NoClassDefFoundError e) {
            LogUtil.error("getData error(ignore):" + e.toString());
            return null;
        }
    }

    /**
     * The URL arrives only through onResultListener; when there is no context or adapter, or the
     * call throws, this method never calls the listener.
     */
    public static void getUrl(Activity activity, ThirdChannel channel, Bundle targetUrlParams, OnResultListener onResultListener) {
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.size() <= 0) {
            return;
        }
        try {
        	IThird third = channelMap.get(channel);
            if (third != null) {
            	third.getUrl(activity, targetUrlParams, onResultListener);
            }
        } catch (Exception e) {
            LogUtil.error("getUrl exception(ignore):" + e.toString());
        } catch (NoClassDefFoundError e) {
            LogUtil.error("getUrl error(ignore):" + e.toString());
        }
    }

    /**
     * Calls start on every cached adapter without checking the initialized flag; it also runs from
     * the listener registered in setAdmobCmpConsentListener.
     */
    public static void start() {
        if (MarketCore.getInstance().getContext() == null) {
            return;
        }
        if (channelMap.isEmpty()) {
            return;
        }
        for (ThirdChannel channel : new ArrayList<>(channelMap.keySet())) {
            try {
            	IThird third = channelMap.get(channel);
                if (third != null) {
                	third.start();
                }
            } catch (Exception e) {
                LogUtil.error("start exception(ignore):" + e.toString());
            } catch (NoClassDefFoundError e) {
                LogUtil.error("start error(ignore):" + e.toString());
            }
        }
    }


    /**
     * Returns the map's live values view, so callers iterating it should hold the map's lock.
     */
    protected static Collection<IThird> getAllThirds() {
        return channelMap.values();
    }

    /**
     * Set once by init and never cleared in this class; the send, purchase and most dispatch
     * methods return early until it is true.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Reports whether the plugin class can be loaded; catching Throwable turns a missing class or
     * a linkage error into false.
     */
    public static boolean hasAdmobCmpPlugin() {
        try {
            Class.forName("com.hu.plugin.ad.admobcmp.PluginManager");
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Registers a listener on the plugin's singleton by reflection, so that the callback runs
     * start() on all cached adapters. Any failure, such as the plugin being absent, is printed and
     * ignored, and then no listener is set.
     */
    public static void setAdmobCmpConsentListener(final Context context) {
        LogUtil.debug("setAdmobCmpProxyConsentListener");
        try {
            Class<?> admobCmpSdkClazz = Class.forName("com.hu.plugin.ad.admobcmp.AdmobCmpSdk");
            // getInstance is static, so the invoke below is given a null receiver.
            Method method = admobCmpSdkClazz.getMethod("getInstance");
            method.setAccessible(true);
            Object admobCmpSdk = method.invoke(null);

            // The listener type is loaded by name, so this class compiles and loads without the
            // plugin present.
            Class<?> listenerClazz = Class.forName("com.hu.plugin.ad.admobcmp.OnConsentFinishedListener");
            Method setListener = admobCmpSdkClazz.getMethod("setOnConsentFinishedListener", listenerClazz);
            setListener.setAccessible(true);
            // A dynamic proxy implements the listener interface: every method called on it runs
            // this handler, which calls start() and returns null.
            Object admobCmpProxyConsentListener = Proxy.newProxyInstance(context.getClassLoader(),
                new Class[]{listenerClazz}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            LogUtil.debug("admobCmpProxyConsentListener invoke");
                            // Exceptions from start are printed here so they do not reach the
                            // plugin that invoked the listener.
                            start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                });
            setListener.invoke(admobCmpSdk, admobCmpProxyConsentListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
