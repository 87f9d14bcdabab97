/*
 * Success signal with no data, used for init, logout and exit. LightSDK stores one of each.
 */
package com.dorvitro.lightsdk.callback;

public interface BaseCallback {
    void onSuccess();
}
