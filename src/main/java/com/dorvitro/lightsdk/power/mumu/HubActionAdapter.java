/*
 * Gives the HubAction callbacks declared here an empty body, so a subclass overrides only the
 * events it reacts to. Any of onInit, onSplash, onLogin, onPay, onLogout and onQuit that a
 * subclass leaves alone ignores its event.
 */
package com.dorvitro.lightsdk.power.mumu;

import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public abstract class HubActionAdapter implements HubAction {
    @Override
    public void onInit(int resultCode, String message){}

    @Override
    public void onSplash() {}

    @Override
    public void onLogin(int resultCode, String message, UserInfo userInfo) {}

    @Override
    public void onPay(int resultCode, String message, PayInfo payInfo) {}

    @Override
    public void onLogout(int resultCode) {}

    @Override
    public void onQuit(boolean isHubQuit) {}
}
