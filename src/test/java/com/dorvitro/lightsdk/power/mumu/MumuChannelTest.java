/*
 * Each test gets a fresh result list but shares the process-wide LightSDK. So setUp re-registers
 * all four callbacks to write into this instance's list, builds a resumed splash activity, and
 * runs application init and onCreate; tearDown destroys. A test then calls one factory part and
 * checks two outputs: what reached the callbacks in mResults, and the captured log lines, filtered
 * by prefix. Work the channel posts to the main thread runs only when a test idles the main
 * looper, which is how the tests check behaviour before and after channel init.
 */
package com.dorvitro.lightsdk.power.mumu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.dorvitro.lightsdk.LightSDK;
import com.dorvitro.lightsdk.LightSDKSplashActivity;
import com.dorvitro.lightsdk.bean.GameOrderData;
import com.dorvitro.lightsdk.bean.GameRoleData;
import com.dorvitro.lightsdk.power.ILightPayPower;
import com.dorvitro.lightsdk.power.ILightUserPower;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Each job as the loader and the game drive it: through LightPowerFactory, the mumu part, the
 * channel stand-in and back to the LightSDK callbacks, which record what they get in mResults.
 */
@RunWith(RobolectricTestRunner.class)
public class MumuChannelTest {
    private final List<String> mResults = new ArrayList<>();
    private final LightPowerFactory mFactory = new LightPowerFactory();
    private LightSDKSplashActivity mActivity;

    @Before
    public void setUp() {
        // Re-setting each callback matters because the singleton outlives the test instance. A
        // lambda left over from an earlier test would still add to that test's list.
        LightSDK sdk = LightSDK.getInstance();
        sdk.setInitCallback(() -> mResults.add("init"));
        sdk.setLoginCallback(mResults::add);
        sdk.setLogoutCallback(() -> mResults.add("logout"));
        sdk.setExitCallback(() -> mResults.add("exit"));
        mActivity = Robolectric.buildActivity(LightSDKSplashActivity.class).setup().get();
        mFactory.lightActivityPower().onApplicationInit(RuntimeEnvironment.getApplication());
        mFactory.lightActivityPower().onCreate(mActivity);
    }

    @After
    public void tearDown() {
        mFactory.lightActivityPower().onDestroy(mActivity);
    }

    /**
     * Returns the captured log messages that start with prefix, in the order they were logged. An
     * empty prefix returns them all.
     */
    private static List<String> logs(String prefix) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(prefix)) {
                found.add(item.msg);
            }
        }
        return found;
    }

    @Test
    public void applicationFromManifestIsAttachedToTheChannel() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChannelApplication);
        // Exactly one attach line, for this application, so setUp's onApplicationInit adds no
        // second one.
        assertEquals(List.of("applicationAttach: " + app), logs("applicationAttach"));
        // onApplicationInit casts its context, so passing an activity in place of the Application
        // fails.
        assertThrows(ClassCastException.class, () -> mFactory.lightActivityPower().onApplicationInit(mActivity));
    }

    @Test
    public void createSetsUpTheChannelAndDestroyUnregisters() {
        // Runs the posted channel init, whose onInit line is checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("setDebugMode: true"), logs("setDebugMode"));
        assertEquals(List.of("onInit:0 : init success"), logs("onInit"));
        List<String> all = logs("");
        // The log line right after onSplash must be the message compared here, because
        // displayChannelLogo reports onSplash and then runs its onShown callback at once.
        assertEquals(all.indexOf("onSplash") + 1, all.indexOf("闪屏已显示"));
        mFactory.lightActivityPower().onDestroy(mActivity);
        mFactory.lightUserPower().logout(mActivity);
        // After onDestroy, logout no longer reaches the logout callback, unlike in
        // logoutReportsSuccess.
        assertEquals(List.of(), mResults);
    }

    @Test
    public void initReportsSuccess() {
        mFactory.lightSDKPower().init(mActivity);
        // There is no looper idle here, so init's success is reported before the channel's posted
        // init has run.
        assertEquals(List.of("init"), mResults);
    }

    @Test
    public void loginForwardsUidTokenAndAppIdOnlyAfterChannelInit() throws Exception {
        ILightUserPower user = mFactory.lightUserPower();
        // The channel init is still queued on the main looper, so this login is refused and
        // nothing reaches the game.
        user.login(mActivity);
        assertEquals(List.of("onLogin:-1 : not initialised"), logs("onLogin"));
        assertEquals(List.of(), mResults);
        shadowOf(Looper.getMainLooper()).idle();
        user.login(mActivity);
        // The first result is the login JSON, since no other callback fired in this test.
        JSONObject login = new JSONObject(mResults.get(0));
        assertFalse(login.getString("uid").isEmpty());
        assertFalse(login.getString("token").isEmpty());
        assertEquals("100001", login.getString("open_app_id"));
    }

    @Test
    public void logoutReportsSuccess() {
        mFactory.lightUserPower().logout(mActivity);
        assertEquals(List.of("logout"), mResults);
    }

    @Test
    public void payBuildsThePayInfoAndIsAnsweredUnpaid() {
        GameOrderData order = new GameOrderData();
        order.setMoney(6.5);
        order.setGoodsName("gems");
        ILightPayPower pay = mFactory.lightPayPower();
        // For 6.5 yuan, goodsId is the whole-yuan part, 6, and all three prices are 650
        // hundredths. The order ID also goes into reserved as ext.
        pay.pay(mActivity, "o1", "http://localhost:8080/notify", order, new GameRoleData(), null);
        order.setMoney(0.29);
        // 0.29 times 100 is 28.999999999999996 as a double, so the expected price of 29 needs
        // rounding rather than truncation. goodsId is 0.
        pay.pay(mActivity, "o2", "http://localhost:8080/notify", order, new GameRoleData(), null);
        List<String> pays = logs("pay: ");
        assertEquals("pay: PayInfo{gameOrderId=o1, goodsId=6, goodsName=gems, goodsCount=1, goodsPrice=650, orderPrice=650,"
                + " actualPrice=650, currency=CNY, notifyUrl=http://localhost:8080/notify, reserved={\"ext\":\"o1\"}}", pays.get(0));
        assertTrue(pays.get(1).contains("goodsId=0, goodsName=gems, goodsCount=1, goodsPrice=29, orderPrice=29, actualPrice=29"));
        // Both orders are answered with code 1, not paid.
        assertEquals(List.of("onPay:1 : not paid", "onPay:1 : not paid"), logs("onPay"));
    }

    @Test
    public void exitReportsOnlyWhenQuitIsConfirmed() {
        // Exit goes through a channel quit dialog, which the test clicks through below.
        assertTrue(mFactory.lightSDKPower().isShowExitDialog());
        mFactory.lightSDKPower().exit(mActivity);
        // Cancel reports onQuit(false), which must not reach the exit callback.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), mResults);
        mFactory.lightSDKPower().exit(mActivity);
        // Only the confirmed quit fires the exit callback, and it fires once.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("exit"), mResults);
    }

    @Test
    public void roleReportMapsActionTypesToEvents() {
        GameRoleData role = new GameRoleData();
        role.setRoleLevel("12");
        role.setRolePower("3400");
        role.setVipLevel("2");
        role.setBalance("88");
        ILightUserPower user = mFactory.lightUserPower();
        // actionType 3 has no event, which is why four calls give three uploads.
        for (int actionType = 0; actionType <= 3; actionType++) {
            user.setGameRoleData(mActivity, role, actionType);
        }
        List<String> uploads = logs("uploadGameEventInfo");
        assertEquals(3, uploads.size());
        // partyName is null because this role never set it; roleType carries fixed text rather
        // than a role field.
        assertTrue(uploads.get(0).contains("eventType=ROLE_CREATE_SUCCESS, roleType=无, partyName=null, roleLevel=12, powerNum=3400, gameVipLevel=2, gameMoney=88"));
        assertTrue(uploads.get(1).contains("eventType=LOGIN_SUCCESS"));
        assertTrue(uploads.get(2).contains("eventType=ROLE_UPGRADE"));
        role.setRoleLevel("");
        role.setRolePower(null);
        role.setVipLevel("");
        role.setBalance(null);
        // Empty and null numbers both come out as 0.
        user.setGameRoleData(mActivity, role, 1);
        assertTrue(logs("uploadGameEventInfo").get(3).contains("roleLevel=0, powerNum=0, gameVipLevel=0, gameMoney=0"));
        role.setRoleLevel("ten");
        // Non-numeric text is not caught, so the exception reaches the caller.
        assertThrows(NumberFormatException.class, () -> user.setGameRoleData(mActivity, role, 1));
    }

    @Test
    public void factoryHandsOutSharedPartsWithFixedAnswers() {
        // Two factories hand out the same user part, so its state is shared across the process.
        assertSame(mFactory.lightUserPower(), new LightPowerFactory().lightUserPower());
        assertEquals("2.0.0", mFactory.lightSDKPower().getSDKVersion());
        assertEquals("2.4.82", mFactory.lightSDKPower().getChannelSDKVersion());
        // Code 1 is unsupported: the result is null and the support check is false.
        assertNull(mFactory.lightExtendPower().callFunction(mActivity, 1));
        assertFalse(mFactory.lightExtendPower().isFunctionSupport(1));
    }

    @Test
    public void splashStartsMainActivityOnceItsActivityIsSet() {
        LightExtendPower extend = (LightExtendPower) mFactory.lightExtendPower();
        // With no activity set, startLightSDKSplash starts nothing.
        extend.mLightSDKSplashActivity = null;
        extend.startLightSDKSplash();
        assertNull(shadowOf(mActivity).getNextStartedActivity());
        extend.mLightSDKSplashActivity = mActivity;
        extend.startLightSDKSplash();
        // The class name comes from the main_activity setting, and the activity then finishes, as
        // startSplash does.
        assertEquals("com.dorvitro.game.MainActivity", shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(mActivity.isFinishing());
    }
}
