// Stand-in for the channel SDK's application class, which can't be had here.
package com.netease.yofun.external;

import android.app.Application;

public class BaseApplication extends Application {
}
