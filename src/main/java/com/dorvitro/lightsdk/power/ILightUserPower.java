/*
 * Login, logout and role reports. setGameRoleData takes actionType 0 to 2 for create, login and
 * level up.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

import com.dorvitro.lightsdk.bean.GameRoleData;

public interface ILightUserPower {
    void login(Activity activity);

    void logout(Activity activity);

    void setGameRoleData(Activity activity, GameRoleData gameRoleData, int actionType);

    GameRoleData getGameRoleData(Activity activity);
}
