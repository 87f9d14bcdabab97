/*
 * Extra channel functions chosen by an integer code. MumuChannelTest shows that code 1 is
 * unsupported, giving null and false.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

import com.dorvitro.lightsdk.callback.BaseCallback;

public interface ILightExtendPower {
    String callFunction(Activity activity, int code);

    boolean isFunctionSupport(int code);

    void callFunctionWithParams(Activity activity, int code, Object... params);

    void callFunctionWithParamsCallback(Activity activity, int code, BaseCallback callback, Object... params);
}
