// Stand-in for the channel SDK's order, which can't be had here.
package com.netease.yofun.external.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayInfo {
    private final Map<String, Object> mFields = new LinkedHashMap<>();

    public void setGameOrderId(String gameOrderId) {
        mFields.put("gameOrderId", gameOrderId);
    }

    public void setGoodsId(String goodsId) {
        mFields.put("goodsId", goodsId);
    }

    public void setGoodsName(String goodsName) {
        mFields.put("goodsName", goodsName);
    }

    public void setGoodsCount(int goodsCount) {
        mFields.put("goodsCount", goodsCount);
    }

    public void setGoodsPrice(int goodsPrice) {
        mFields.put("goodsPrice", goodsPrice);
    }

    public void setOrderPrice(int orderPrice) {
        mFields.put("orderPrice", orderPrice);
    }

    public void setActualPrice(int actualPrice) {
        mFields.put("actualPrice", actualPrice);
    }

    public void setCurrency(String currency) {
        mFields.put("currency", currency);
    }

    public void setNotifyUrl(String notifyUrl) {
        mFields.put("notifyUrl", notifyUrl);
    }

    public void setReserved(String reserved) {
        mFields.put("reserved", reserved);
    }

    @Override
    public String toString() {
        return "PayInfo" + mFields;
    }
}
