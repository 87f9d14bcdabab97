// Stand-in for the channel SDK's listener, which can't be had here.
package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

public interface HubAction {
    void onInit(int resultCode, String message);

    void onSplash();

    void onLogin(int resultCode, String message, UserInfo userInfo);

    void onPay(int resultCode, String message, PayInfo payInfo);

    void onLogout(int resultCode);

    void onQuit(boolean isHubQuit);

    void onIsShowingSdkUi(boolean isShowingSdkUi);
}
