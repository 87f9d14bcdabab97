/*
 * Connects the host's application and activity lifecycle to the channel Api. onApplicationInit
 * attaches the Application, and onCreate registers a HubAction listener, sets debug mode,
 * initialises the Api and shows the channel logo; onDestroy unregisters that listener. The
 * listener turns channel events into LightSDK callbacks: a successful login goes through
 * SDKLinkHelper to the login callback, a logout reaches the logout callback, and a quit reported
 * by the hub reaches the exit callback. The remaining lifecycle hooks only log.
 */
package com.dorvitro.lightsdk.power.mumu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;
import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.config.AppConfig;
import com.dorvitro.lightsdk.helper.SDKLinkHelper;
import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.util.LogUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LightActivityPower implements ILightActivityPower {
    private final String TAG = "mumu#LightActivityPower: ";
    /**
     * Created lazily on the first getInstance call, after which every caller shares this one
     * instance.
     */
    private static LightActivityPower sLightActivityPower;

    public static LightActivityPower getInstance(){
        if (sLightActivityPower == null){
            sLightActivityPower = new LightActivityPower();
        }
        return sLightActivityPower;
    }

    /**
     * The listener is created in onCreate and kept static so onDestroy can unregister the same
     * object; it stays null if onCreate never ran.
     */
    private static HubAction sAction;

    @Override
    public void onApplicationAttachBaseContext(Context baseContext) {
        LogUtils.d(TAG + "onApplicationAttachBaseContext");
    }

    @Override
    public void onApplicationInit(Context applicationContext) {
        LogUtils.d(TAG + "onApplicationInit");
        // The context passed in must be an Application instance, or this cast throws
        // ClassCastException.
        Api.getInstance().applicationAttach((Application) applicationContext);
    }

    @Override
    public void onCreate(Activity activity) {
        LogUtils.d(TAG + "onCreate");
        sAction = new HubActionAdapter() {
            @Override
            public void onInit(int resultCode, String message) {
                LogUtils.i("onInit:" + resultCode + " : " +  message);
            }

            @Override
            public void onSplash() {
                LogUtils.i("onSplash");
            }

            @Override
            public void onLogin(int resultCode, String message, UserInfo userInfo) {
                LogUtils.i("onLogin:" + resultCode + " : " + message);
                // Only resultCode 0 counts as success; for any other code nothing reaches the
                // login callback. The channel uid and token are packed as {"uid":...,"token":...},
                // and the configured mumu_app_id goes in as open_app_id; both are handed to
                // SDKLinkHelper.login together with LightSDK's login callback.
                if (resultCode == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("uid", userInfo.getUid());
                        jsonObject.put("token", userInfo.getToken());
                        HashMap<String, String> extendsData = new HashMap<>();
                        extendsData.put("open_app_id", AppConfig.getInstance()
                                .getConfigValue("mumu_app_id"));
                        SDKLinkHelper.getInstance().login(jsonObject.toString(), extendsData,
                                LightSDK.getInstance().getLoginCallback());
                    }catch (JSONException e){
                        // A JSONException only prints a stack trace, and the login callback is not
                        // invoked for that attempt.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPay(int resultCode, String message, PayInfo payInfo) {
                LogUtils.i("onPay:" + resultCode + " : " + message);
            }

            @Override
            public void onLogout(int resultCode) {
                LogUtils.i("onLogout "  + resultCode);
                // The callback is read from LightSDK each time the event fires, so one set after
                // onCreate is still used; when none is set the event is only logged.
                if (LightSDK.getInstance().getLogoutCallback() != null){
                    LightSDK.getInstance().getLogoutCallback().onSuccess();
                }
            }

            @Override
            public void onQuit(boolean isHubQuit) {
                LogUtils.i("onQuit:" + isHubQuit);
                // When isHubQuit is false the quit is only logged, and the exit callback is not
                // called.
                if (isHubQuit){
                    if (LightSDK.getInstance().getExitCallback() != null){
                        LightSDK.getInstance().getExitCallback().onSuccess();
                    }
                }

            }

            @Override
            public void onIsShowingSdkUi(boolean isShowingSdkUi) {
                LogUtils.i("onIsShowingSdkUi:" + isShowingSdkUi);
            }
        };
        // The listener is registered before init, so it is already in place when the Api starts
        // reporting events such as onInit.
        Api.getInstance().register(sAction);
        // 设置debug模式
        Api.getInstance().setDebugMode(AppConfig.getInstance().isDebug());
        Api.getInstance().init(activity);
        // The Runnable only writes a log line once the logo splash has been displayed.
        Api.getInstance().displayChannelLogo(activity, 0, new Runnable() {
            @Override
            public void run() {
                LogUtils.i("闪屏已显示");
            }
        });
    }

    @Override
    public void onStart(Activity activity) {
        LogUtils.d(TAG + "onStart");
    }

    @Override
    public void onRestart(Activity activity) {
        LogUtils.d(TAG + "onRestart");
    }

    @Override
    public void onResume(Activity activity) {
        LogUtils.d(TAG + "onResume");
    }

    @Override
    public void onPause(Activity activity) {
        LogUtils.d(TAG + "onPause");
    }

    @Override
    public void onStop(Activity activity) {
        LogUtils.d(TAG + "onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        LogUtils.d(TAG + "onDestroy");
        if(sAction!=null) {
            // Unregisters the listener created in onCreate, so later channel events no longer
            // reach the LightSDK callbacks through it.
            Api.getInstance().unregister(sAction);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtils.d(TAG + "onNewIntent");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d(TAG + "onActivityResult");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.d(TAG + "onRequestPermissionsResult");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtils.d(TAG + "onConfigurationChanged");
    }

}
