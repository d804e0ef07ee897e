/*
 * Stand-in for the AdMob consent plugin (an ad-consent service), which can't be had here. Its
 * presence is what ThirdController.hasAdmobCmpPlugin() looks for.
 */
package com.hu.plugin.ad.admobcmp;

public class PluginManager {
}
