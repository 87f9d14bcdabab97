/*
 * Carries one purchase from the game to the pay part. MumuChannelTest expects 6.5 yuan to become
 * 650 hundredths and 0.29 to become 29.
 */
package com.dorvitro.lightsdk.bean;

/**
 * One purchase as the game describes it.
 */
public class GameOrderData {
    /** The price in yuan. */
    private double money;
    private String goodsName;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
