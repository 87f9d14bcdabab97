/*
 * Hands the rest of the SDK this channel's implementation of each power interface. Every method
 * returns the lazily created shared instance of its class, so repeated calls give the same object,
 * and the factory keeps no state of its own.
 */
package com.dorvitro.lightsdk.power.mumu;

import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.power.ILightExtendPower;
import com.dorvitro.lightsdk.power.ILightPayPower;
import com.dorvitro.lightsdk.power.ILightPowerFactory;
import com.dorvitro.lightsdk.power.ILightSDKPower;
import com.dorvitro.lightsdk.power.ILightUserPower;

public class LightPowerFactory implements ILightPowerFactory {

    @Override
    public ILightActivityPower lightActivityPower() {
        return LightActivityPower.getInstance();
    }

    @Override
    public ILightSDKPower lightSDKPower() {
        return LightSDKPower.getInstance();
    }

    @Override
    public ILightUserPower lightUserPower() {
        return LightUserPower.getInstance();
    }

    @Override
    public ILightPayPower lightPayPower() {
        return LightPayPower.getInstance();
    }

    @Override
    public ILightExtendPower lightExtendPower() {
        return LightExtendPower.getInstance();
    }
}
