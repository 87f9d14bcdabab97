/*
 * Extension hooks for the channel that support no function codes: callFunction returns null,
 * isFunctionSupport returns false, and the two parameterised calls only log. It also holds a
 * splash activity that other code can set, which startLightSDKSplash uses to start the splash.
 */
package com.dorvitro.lightsdk.power.mumu;

import android.app.Activity;

import com.dorvitro.lightsdk.LightSDKSplashActivity;
import com.dorvitro.lightsdk.callback.BaseCallback;
import com.dorvitro.lightsdk.power.ILightExtendPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightExtendPower implements ILightExtendPower {
    private final String TAG = "mumu#ILightExtendPower: ";

    private static LightExtendPower sLightExtendPower;
    /**
     * This public field is set from outside this class; while it is null, startLightSDKSplash does
     * nothing.
     */
    public LightSDKSplashActivity mLightSDKSplashActivity;

    public static LightExtendPower getInstance() {
        if (sLightExtendPower == null) {
            sLightExtendPower = new LightExtendPower();
        }
        return sLightExtendPower;
    }

    @Override
    public String callFunction(Activity activity, int code) {
        LogUtils.d(TAG + "callFunction code: " + code);
        return null;
    }

    @Override
    public boolean isFunctionSupport(int code) {
        LogUtils.d(TAG + "isFunctionSupport");
        // Returns false for every code, matching callFunction returning null for every code.
        return false;
    }

    @Override
    public void callFunctionWithParams(Activity activity, int code, Object... params) {
        LogUtils.d(TAG + "callFunctionWithParams");
    }

    @Override
    public void callFunctionWithParamsCallback(Activity activity, int code, BaseCallback callback, Object... params) {
        LogUtils.d(TAG + "callFunctionWithParamsCallback");
    }

    public void startLightSDKSplash(){
        if (mLightSDKSplashActivity != null){
            mLightSDKSplashActivity.startSplash();
        }
    }
}
