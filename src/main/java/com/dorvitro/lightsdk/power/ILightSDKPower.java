/*
 * Init and exit of the channel SDK, with its version strings and whether exit shows a dialog.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

public interface ILightSDKPower {
    void init(Activity activity);

    void exit(Activity activity);

    boolean isShowExitDialog();

    String getSDKVersion();

    String getChannelSDKVersion();
}
