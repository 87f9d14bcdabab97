// Stand-in for the channel SDK's Api, which can't be had here: a plain sign-in, billing and
// reporting service that keeps the registered listeners and answers through all of them.
package com.netease.yofun.external;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public class Api {
    private static final String TAG = "ChannelApi";
    private static Api sApi;
    private final List<HubAction> mActions = new ArrayList<>();
    private Application mApplication;
    private boolean mDebug;
    private boolean mInited;
    private String mUid;

    public static Api getInstance() {
        if (sApi == null) {
            sApi = new Api();
        }
        return sApi;
    }

    /** Starts the app's run: not yet initialised, with one uid for the whole run. */
    public void applicationAttach(Application application) {
        mApplication = application;
        mInited = false;
        mUid = UUID.randomUUID().toString();
        Log.i(TAG, "applicationAttach: " + application);
    }

    public void setDebugMode(boolean debug) {
        mDebug = debug;
        Log.i(TAG, "setDebugMode: " + debug);
    }

    public void register(HubAction action) {
        mActions.add(action);
    }

    public void unregister(HubAction action) {
        mActions.remove(action);
    }

    /** Answers once the main thread is free, as an init over the network would. */
    public void init(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mInited = true;
            answer(action -> action.onInit(0, "init success"));
        });
    }

    public void displayChannelLogo(Activity activity, int orientation, Runnable onShown) {
        answer(HubAction::onSplash);
        onShown.run();
    }

    public void login(Activity activity) {
        if (!mInited) {
            answer(action -> action.onLogin(-1, "not initialised", null));
            return;
        }
        UserInfo userInfo = new UserInfo(mUid, UUID.randomUUID().toString());
        answer(action -> action.onLogin(0, "login success", userInfo));
    }

    public void logout(Activity activity) {
        answer(action -> action.onLogout(0));
    }

    /** Billing is not to be had here: every order is answered unpaid. */
    public void pay(Activity activity, PayInfo payInfo) {
        Log.i(TAG, "pay: " + payInfo);
        answer(action -> action.onPay(1, "not paid", payInfo));
    }

    public void quit(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> answer(action -> action.onQuit(true)))
                .setNegativeButton("Cancel", (dialog, which) -> answer(action -> action.onQuit(false)))
                .setOnDismissListener(dialog -> answer(action -> action.onIsShowingSdkUi(false)))
                .show();
        answer(action -> action.onIsShowingSdkUi(true));
    }

    public void uploadGameEventInfo(Activity activity, GameEventInfo gameEventInfo) {
        Log.i(TAG, "uploadGameEventInfo: " + gameEventInfo);
    }

    private void answer(Consumer<HubAction> call) {
        for (HubAction action : new ArrayList<>(mActions)) {
            call.accept(action);
        }
    }
}
