/*
 * Payment entry point. In the tests, payConfig carries the notify URL and extendsData may be null.
 * The order ID is placed in the channel order's reserved field as ext.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;

import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;

import java.util.HashMap;

public interface ILightPayPower {
    void pay(Activity activity, String orderID, String payConfig, GameOrderData gameOrderData, GameRoleData gameRoleData, String extendsData);

    void pay(Activity activity, GameOrderData gameOrderData, GameRoleData gameRoleData);

    HashMap<String, String> getPayExtendData(GameOrderData gameOrderData, GameRoleData gameRoleData);

    String getPayData();
}
