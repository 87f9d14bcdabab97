/*
 * Lifecycle hooks that the host forwards to the channel in the order Android calls them: attach
 * base context, application init, then each activity's events.
 */
package com.dorvitro.lightsdk.power;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * The host application and activity lifecycle, handed on to the channel.
 */
public interface ILightActivityPower {
    void onApplicationAttachBaseContext(Context baseContext);

    /**
     * MumuChannelTest shows that this needs the Application itself; passing an activity throws
     * ClassCastException.
     */
    void onApplicationInit(Context applicationContext);

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    /**
     * MumuChannelTest shows that after this call the channel's answers no longer reach the
     * LightSDK callbacks.
     */
    void onDestroy(Activity activity);

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onConfigurationChanged(Configuration newConfig);
}
