/*
 * Provides the channel-level SDK operations. init reports success without calling the channel Api,
 * whose own setup happens in LightActivityPower.onCreate. exit asks the Api to quit on the UI
 * thread, and the remaining methods return fixed values.
 */
package com.dorvitro.lightsdk.power.mumu;

import android.app.Activity;

import com.netease.yofun.external.Api;
import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.power.ILightSDKPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightSDKPower implements ILightSDKPower {
    private final String TAG = "mumu#LightSDKPower: ";

    private static LightSDKPower sLightSDKPower;

    public static LightSDKPower getInstance(){
        if (sLightSDKPower == null){
            sLightSDKPower = new LightSDKPower();
        }
        return sLightSDKPower;
    }

    @Override
    public void init(Activity activity) {
        LogUtils.i(TAG + "init");
        // The init callback is called only when one is set; otherwise init does nothing beyond
        // logging.
        if (LightSDK.getInstance().getInitCallback() != null){
            LightSDK.getInstance().getInitCallback().onSuccess();
        }
    }

    @Override
    public void exit(final Activity activity) {
        LogUtils.i(TAG + "exit");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The exit callback fires later from onQuit in LightActivityPower, and only when
                // the hub reports the quit.
                Api.getInstance().quit(activity);
            }
        });
    }

    @Override
    public boolean isShowExitDialog() {
        LogUtils.i(TAG + "isShowExitDialog");
        return true;
    }

    @Override
    public String getSDKVersion() {
        LogUtils.i(TAG + "getSDKVersion");
        return "2.0.0";
    }

    @Override
    public String getChannelSDKVersion() {
        LogUtils.i(TAG + "getChannelSDKVersion");
        return "2.4.82";
    }
}
