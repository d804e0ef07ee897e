/*
 * Stand-in for the AppsFlyer Android SDK's link generator, which can't be had here. Only what the
 * project calls. It calls no server: the link is composed from the OneLink id and the parameters.
 */
package com.appsflyer.share;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class LinkGenerator {

    public interface ResponseListener {

        void onResponse(String link);

        void onResponseError(String error);
    }

    private final Map<String, String> parameters = new TreeMap<>();

    public LinkGenerator addParameters(Map<String, String> parameters) {
        this.parameters.putAll(parameters);
        return this;
    }

    public void generateLink(Context context, ResponseListener listener) {
        String oneLinkId = AppsFlyerLib.getInstance().getAppInviteOneLink();
        if (oneLinkId == null) {
            listener.onResponseError("no OneLink id set");
            return;
        }
        StringBuilder link = new StringBuilder("https://app.onelink.me/").append(encode(oneLinkId));
        char separator = '?';
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            link.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        listener.onResponse(link.toString());
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
