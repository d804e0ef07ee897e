/*
 * Builds a channel's adapter by reflection through its public Context constructor, then applies
 * the third config map to it.
 */
package com.syvinor.market.third;

import android.content.Context;

import com.syvinor.market.third.interfaces.IThird;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * 工厂类, 创建第三方渠道.
 *
 */
public class ThirdFactory {

	/**
	 * Returns null if the channel has no class or construction fails; if applyConfig throws, the
	 * instance already built is still returned.
	 */
	public static IThird create(Context context, ThirdChannel channel, Map<String, Object> config) {
		BaseThird third = null;
		try {
			Class<?> clz = channel.getThirdClass();
			if (clz == null) {
				return null;
			}
			Constructor<?> cons = clz.getConstructor(Context.class);
			third = (BaseThird) cons.newInstance(context);
			third.applyConfig(config);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return third;
	}
}
