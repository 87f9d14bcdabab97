/*
 * Starts the activity whose class name the main_activity setting holds, within this app's package,
 * then finishes itself so that it leaves the back stack.
 */
package com.dorvitro.lightsdk;

import android.app.Activity;
import android.content.Intent;

import com.dorvitro.lightsdk.config.AppConfig;

/**
 * The launcher activity; startSplash hands over to the game's activity named in the config.
 */
public class LightSDKSplashActivity extends Activity {
    public void startSplash() {
        startActivity(new Intent().setClassName(this, AppConfig.getInstance().getConfigValue("main_activity")));
        finish();
    }
}
