/*
 * Runs the whole game flow once on Robolectric and prints each stage. It registers the four
 * LightSDK callbacks, then drives the host lifecycle, init and login through the parts
 * LightPowerFactory hands out. Next it reports a role three times, places one order and starts the
 * splash hand-over. It ends by logging out, exiting through the quit dialog and destroying. The
 * order matters: the callbacks are set before any part can answer, and the main looper is idled
 * after onCreate so that the channel's posted init has run before login.
 */
package com.dorvitro.lightsdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.LightSDKSplashActivity;
import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.power.ILightActivityPower;
import com.dorvitro.lightsdk.power.ILightSDKPower;
import com.dorvitro.lightsdk.power.ILightUserPower;
import com.dorvitro.lightsdk.power.mumu.LightExtendPower;
import com.dorvitro.lightsdk.power.mumu.LightPowerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the LightSDK loader's and the game's part under Robolectric, printing every
 * result and log line. Run it with: mvn -B test -Dtest=MumuExample
 */
@RunWith(RobolectricTestRunner.class)
public class MumuExample {
    @Test
    public void run() {
        // Sends every android.util.Log line, from the SDK and from the channel, to standard output
        // next to the game's own prints.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("game: application " + app.getClass().getName());
        // setup() takes the activity through create, start and resume, so it can show dialogs and
        // start other activities.
        LightSDKSplashActivity activity = Robolectric.buildActivity(LightSDKSplashActivity.class).setup().get();
        LightPowerFactory factory = new LightPowerFactory();
        LightSDK.getInstance().setInitCallback(() -> System.out.println("game: init succeeded"));
        LightSDK.getInstance().setLoginCallback(data -> System.out.println("game: logged in " + data));
        LightSDK.getInstance().setLogoutCallback(() -> System.out.println("game: logged out"));
        LightSDK.getInstance().setExitCallback(() -> System.out.println("game: exit confirmed"));

        ILightActivityPower activityPower = factory.lightActivityPower();
        activityPower.onApplicationAttachBaseContext(app);
        activityPower.onApplicationInit(app);
        activityPower.onCreate(activity);
        // Runs the work posted to the main thread. MumuChannelTest shows that login is refused,
        // with no callback, until this has happened.
        shadowOf(Looper.getMainLooper()).idle();
        ILightSDKPower sdkPower = factory.lightSDKPower();
        sdkPower.init(activity);
        ILightUserPower userPower = factory.lightUserPower();
        userPower.login(activity);

        GameRoleData role = new GameRoleData();
        role.setRoleID("r1");
        role.setRoleName("Hero");
        role.setServerID("s1");
        role.setServerName("Server 1");
        role.setPartyName("Guild");
        role.setRoleLevel("12");
        role.setRolePower("3400");
        role.setVipLevel("2");
        role.setBalance("88");
        // MumuChannelTest shows that types 0, 1 and 2 are reported as role created, logged in and
        // level up, and that type 3 sends nothing.
        for (int actionType = 0; actionType <= 2; actionType++) {
            userPower.setGameRoleData(activity, role, actionType);
        }
        GameOrderData order = new GameOrderData();
        order.setMoney(6.5);
        order.setGoodsName("60 gems");
        // The notify URL goes in as payConfig, and a null extendsData is accepted.
        factory.lightPayPower().pay(activity, "order-1001", "http://localhost:8080/pay/notify", order, role, null);

        LightExtendPower extendPower = (LightExtendPower) factory.lightExtendPower();
        // startLightSDKSplash starts nothing while this field is null, so it is set by hand here.
        extendPower.mLightSDKSplashActivity = activity;
        extendPower.startLightSDKSplash();
        // getNextStartedActivity returns null if nothing was started, and this line would then
        // throw NullPointerException.
        System.out.println("game: splash started " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        userPower.logout(activity);
        sdkPower.exit(activity);
        // Only the positive button leads to the exit callback. Idling afterwards lets anything
        // posted from the click run before destroy.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activityPower.onDestroy(activity);
    }
}
