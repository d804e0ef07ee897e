package com.syvinor.market;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用的第三方配置. 整个 map 交给每个渠道.
 *
 */
public class MkConfig {

    private final Map<String, Object> thirdConfig = new HashMap<>();

    public Map<String, Object> getThirdConfig() {
        return thirdConfig;
    }

    /**
     * Returns null when the key was never set.
     */
    public Object getThirdExtra(String key) {
        return thirdConfig.get(key);
    }

    public void setThirdExtra(String key, Object value) {
        thirdConfig.put(key, value);
    }
}
