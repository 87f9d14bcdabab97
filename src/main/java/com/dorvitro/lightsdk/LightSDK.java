/*
 * Process-wide registry, created on the first getInstance, that keeps one callback of each kind
 * (init, login, logout, exit) for the channel parts to look up when they have a result. Each
 * setter replaces the earlier callback of its kind. Each getter gives null until its setter has
 * been called, so all four are set before the parts are driven, as the example does.
 */
package com.dorvitro.lightsdk;

import com.dorvitro.lightsdk.callback.BaseCallback;
import com.dorvitro.lightsdk.callback.LoginCallback;

/**
 * Holds the callbacks that the game hands in; the channel parts report through them.
 */
public class LightSDK {
    private static LightSDK sLightSDK;
    private BaseCallback mInitCallback;
    private LoginCallback mLoginCallback;
    private BaseCallback mLogoutCallback;
    private BaseCallback mExitCallback;

    public static LightSDK getInstance() {
        if (sLightSDK == null) {
            sLightSDK = new LightSDK();
        }
        return sLightSDK;
    }

    public BaseCallback getInitCallback() {
        return mInitCallback;
    }

    public void setInitCallback(BaseCallback initCallback) {
        mInitCallback = initCallback;
    }

    public LoginCallback getLoginCallback() {
        return mLoginCallback;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        mLoginCallback = loginCallback;
    }

    public BaseCallback getLogoutCallback() {
        return mLogoutCallback;
    }

    public void setLogoutCallback(BaseCallback logoutCallback) {
        mLogoutCallback = logoutCallback;
    }

    public BaseCallback getExitCallback() {
        return mExitCallback;
    }

    public void setExitCallback(BaseCallback exitCallback) {
        mExitCallback = exitCallback;
    }
}
