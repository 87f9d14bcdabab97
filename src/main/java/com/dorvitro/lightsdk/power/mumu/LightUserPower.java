/*
 * Forwards user actions to the channel Api. login and logout call the Api, and their results
 * arrive through the HubAction listener registered in LightActivityPower. setGameRoleData turns a
 * role snapshot into a game event and uploads it, while getGameRoleData returns null.
 */
package com.dorvitro.lightsdk.power.mumu;

import android.app.Activity;
import android.text.TextUtils;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.power.ILightUserPower;
import com.dorvitro.lightsdk.util.LogUtils;

public class LightUserPower implements ILightUserPower {
    private final String TAG = "mumu#ILightUserPower: ";

    private static LightUserPower sLightUserPower;

    public static LightUserPower getInstance() {
        if (sLightUserPower == null) {
            sLightUserPower = new LightUserPower();
        }
        return sLightUserPower;
    }

    @Override
    public void login(final Activity activity) {
        LogUtils.d(TAG + "login");
        // Runs on the UI thread, whereas logout calls the Api on whatever thread invokes it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Api.getInstance().login(activity);
            }
        });
    }

    @Override
    public void logout(Activity activity) {
        LogUtils.d(TAG + "logout");
        Api.getInstance().logout(activity);
    }

    @Override
    public void setGameRoleData(Activity activity, GameRoleData gameRoleData, int actionType) {
        LogUtils.d(TAG + "setGameRoleData");
        GameEventType eventType = null;
        // Action 0 is role creation, 1 is login and 2 is level-up; any other value, such as 3,
        // leaves eventType null, and the method returns without uploading anything.
        switch (actionType) {
            case 0:
                eventType = GameEventType.ROLE_CREATE_SUCCESS;
                break;
            case 1:
                eventType = GameEventType.LOGIN_SUCCESS;
                break;
            case 2:
                eventType = GameEventType.ROLE_UPGRADE;
                break;
        }
        if (eventType == null){
            return;
        }

        // Getters are called on gameRoleData without a check, so a null role object throws
        // NullPointerException here.
        GameEventInfo.GameEventInfoBuilder builder = new GameEventInfo.GameEventInfoBuilder()
                .roleId(gameRoleData.getRoleID()).roleName(gameRoleData.getRoleName())
                .serverId(gameRoleData.getServerID()).serverName(gameRoleData.getServerName());

        // Role level, power, VIP level and balance are decimal integer strings; a null or empty one
        // is sent as 0, while a non-numeric one makes Long.parseLong throw NumberFormatException.
        builder.eventType(eventType).roleType("无").partyName(gameRoleData.getPartyName())
                .roleLevel(parseLongOrZero(gameRoleData.getRoleLevel()))
                .powerNum(parseLongOrZero(gameRoleData.getRolePower()))
                .gameVipLevel(parseLongOrZero(gameRoleData.getVipLevel()))
                .gameMoney(parseLongOrZero(gameRoleData.getBalance()));

        Api.getInstance().uploadGameEventInfo(activity, builder.build());
    }

    @Override
    public GameRoleData getGameRoleData(Activity activity) {
        return null;
    }

    /**
     * For example, null or "" gives 0, "42" gives 42, and "-3" gives -3, since Long.parseLong
     * accepts a leading minus sign.
     */
    private static long parseLongOrZero(String value) {
        return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
    }
}
