/*
 * An application class that takes all of its behaviour unchanged from BaseApplication.
 */
package com.dorvitro.lightsdk.power.mumu;

import com.netease.yofun.external.BaseApplication;

public class ChannelApplication extends BaseApplication {
}
