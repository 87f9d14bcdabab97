/*
 * Maps a game order onto the channel PayInfo and starts a channel payment on the UI thread. The
 * result arrives through the onPay callback registered in LightActivityPower, which only logs it.
 * The second pay overload does nothing, and the two data getters return null.
 */
package com.dorvitro.lightsdk.power.mumu;

import android.app.Activity;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.data.PayInfo;
import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.power.ILightPayPower;

import java.util.HashMap;

import org.json.JSONObject;

public class LightPayPower implements ILightPayPower {
    private final String TAG = "mumu#ILightPayPower: ";

    private static LightPayPower sLightPayPower;

    public static LightPayPower getInstance() {
        if (sLightPayPower == null) {
            sLightPayPower = new LightPayPower();
        }
        return sLightPayPower;
    }

    @Override
    public void pay(final Activity activity, final String orderID, final String payConfig, final GameOrderData gameOrderData, GameRoleData gameRoleData, String extendsData) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PayInfo payInfo = new PayInfo();
                payInfo.setGameOrderId(orderID);
                // The goods id is the integer part of the money amount: 6.0 gives "6", and 6.99
                // also gives "6" because the cast truncates.
                payInfo.setGoodsId(String.valueOf((int) gameOrderData.getMoney()));  //购买商品ID
                payInfo.setGoodsName(gameOrderData.getGoodsName());  //购买商品名称
                payInfo.setGoodsCount(1);  //每次购买商品数量
                // Prices are sent in hundredths of a unit and rounded, so money 6.48 gives 648;
                // with a count of 1, the unit, order and actual prices are equal.
                payInfo.setGoodsPrice((int) Math.round(gameOrderData.getMoney() * 100.0));  //商品单价
                payInfo.setOrderPrice((int) Math.round(gameOrderData.getMoney() * 100.0));  //购买总金额
                payInfo.setActualPrice((int) Math.round(gameOrderData.getMoney() * 100.0));  //实际金额,指玩家实际应该支付的金额
                payInfo.setCurrency("CNY");  //币种/货币

                payInfo.setNotifyUrl(payConfig);
                JSONObject jsonObject = new JSONObject();
                try {
                    // If putting the order id fails, the exception is swallowed and the reserved
                    // field stays unset, but the payment still starts.
                    jsonObject.put("ext", orderID);
                    payInfo.setReserved(jsonObject.toString());
                } catch (Exception e) {
                }
                Api.getInstance().pay(activity, payInfo);
            }
        });
    }

    @Override
    public void pay(Activity activity, GameOrderData gameOrderData, GameRoleData gameRoleData) {

    }

    @Override
    public HashMap<String, String> getPayExtendData(GameOrderData gameOrderData, GameRoleData gameRoleData) {
        return null;
    }

    @Override
    public String getPayData() {
        return null;
    }
}
