/*
 * Each getter returns one channel part. MumuChannelTest shows that the user part is shared across
 * factory instances.
 */
package com.dorvitro.lightsdk.power;

/**
 * Hands the LightSDK loader the parts of one channel.
 */
public interface ILightPowerFactory {
    ILightActivityPower lightActivityPower();

    ILightSDKPower lightSDKPower();

    ILightUserPower lightUserPower();

    ILightPayPower lightPayPower();

    ILightExtendPower lightExtendPower();
}
