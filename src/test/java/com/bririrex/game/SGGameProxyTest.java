/*
 * Every test shares the proxy returned by SGGameProxy.instance() and collects callbacks into
 * results, so a test reads the answers as an ordered list; start() is the common setup. The
 * channel stub logs each call under the tag YqwSdk, which channelLog turns into searchable text,
 * and it answers on the main looper, so idle() must follow any call whose answer a test checks.
 */
package com.bririrex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGRoleCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGGameConfig;
import com.bririrex.game.model.SGMoney;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGLog;
import com.wan17.agent.aidl.YqwSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Each job of the SDK as a game runs it: BaseApplication from the manifest, the channel config
 * from src/main/assets, the channel SDK and OAID service from stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class SGGameProxyTest {

    private final SGGameProxy proxy = SGGameProxy.instance();
    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test.
     */
    private final List<Object> results = new ArrayList<>();

    private static void idle() {
        // Runs every task queued on the main looper, including the answers posted by the channel
        // and OAID stubs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the channel SDK was told, one call a line. */
    private static String channelLog() {
        StringBuilder sb = new StringBuilder();
        // Holds every item logged so far in this test, so calls from earlier steps are still
        // present; tests search the text with contains or lastIndexOf.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YqwSdk")) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    /**
     * The init result reaches results only after the stub's onCreate and the idle, as the init
     * test's List.of(SGResult.succ) shows; every test that uses the channel begins here.
     */
    private Activity start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        proxy.initWithConfig(activity, new SGGameConfig("sgdemo"), results::add);
        proxy.getActivityStub().onCreate(activity);
        idle();
        return activity;
    }

    @Test
    public void appStartForwardsToChannelApplicationAndReadsOaid() throws Exception {
        // Nothing in this test turns debug on, so this checks that the application start, which
        // Robolectric runs from the manifest before the test, has already done so.
        assertTrue(SGLog.isDebug);
        Field oaid = BaseApplication.class.getDeclaredField("oaid");
        oaid.setAccessible(true);
        // Resets the stored OAID to null. getOaid then gives empty text, and the OAID answer still
        // queued from application start fills it once the looper idles.
        oaid.set(null, null);
        assertEquals("", BaseApplication.getOaid());
        idle();
        assertFalse(BaseApplication.getOaid().isEmpty());
    }

    @Test
    public void initLoadsChannelFromPropertiesOrFallsBack() throws Exception {
        start();
        assertEquals("dayan2", SGVar.channel);
        assertEquals("1.0.0", SGVar.version);
        assertTrue(proxy.getActivityStub() instanceof DAYAN2ActivityStubImpl);
        assertTrue(proxy.getCharger() instanceof DAYAN2Charger);
        assertTrue(proxy.getUserManager() instanceof DAYAN2UserManagerImpl);
        assertTrue(proxy.getExiter() instanceof DAYAN2Exiter);
        // List equality uses SGResult's identity equals, so this passes only if the shared succ
        // object itself was delivered, exactly once.
        assertEquals(List.of(SGResult.succ), results);

        // a config in the apk's META-INF wins, and the wifi partner's ids are kept in preferences
        File apk = File.createTempFile("game", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The entry is named META-INF/ plus the product id plus .properties, which matches
            // SGGameConfig("sgdemo") below.
            zip.putNextEntry(new ZipEntry("META-INF/sgdemo.properties"));
            // Version 2.0 differs from the 1.0.0 in the assets config, so the assertion below
            // shows that this file was the one read.
            zip.write("channel=dayan2\nversion=2.0\npartner=juwanwifi\nadChannelId=ad7\n".getBytes());
        }
        Application app = RuntimeEnvironment.getApplication();
        // Pointing the app's sourceDir at the temporary zip makes initWithConfig read it as the
        // apk. finally restores the real path so that later calls see the real one.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        String sourceDir = info.sourceDir;
        info.sourceDir = apk.getPath();
        try {
            // An Application is passed here, not an Activity, which shows that initWithConfig
            // accepts a context that is not an Activity.
            proxy.initWithConfig(app, new SGGameConfig("sgdemo"), results::add);
        } finally {
            info.sourceDir = sourceDir;
        }
        assertEquals("2.0", SGVar.version);
        assertEquals("ad7", app.getSharedPreferences("juwanwifi.config", 0).getString("channelId", null));

        // Clears the config and the components left by the earlier calls, so the checks below see
        // only what a failed load sets, not stale values.
        proxy.mProperties = null;
        proxy.setActivityStub(null);
        proxy.setCharger(null);
        proxy.setUserManager(null);
        proxy.setExiter(null);
        // The Activity is only built, not set up, and "nope" has no config.
        proxy.initWithConfig(Robolectric.buildActivity(Activity.class).get(), new SGGameConfig("nope"), results::add);
        assertEquals("linyou", SGVar.channel);
        assertEquals("1.7.1", SGVar.version);
        assertNull(proxy.getActivityStub());
        assertNull(proxy.getCharger());
        assertNull(proxy.getUserManager());
        assertNull(proxy.getExiter());
        // with no config, a channel started anyway reports a failed init
        new DAYAN2ActivityStubImpl().onCreate(Robolectric.buildActivity(Activity.class).get());
        idle();
        // The succ comes from start() and the unknown from the channel that was started without a
        // config. Neither initWithConfig call in between added anything.
        assertEquals(List.of(SGResult.succ, SGResult.unknown), results);
    }

    @Test
    public void loginAndLogout() throws Exception {
        Activity activity = start();
        proxy.getUserManager().setUserListener(activity, new SGUserListenerInf() {
            @Override
            public void onLogin(SGResult r) {
                results.add(r.getCode());
                results.add(r.getData());
            }

            @Override
            public void onLogout(SGResult r) {
                results.add(r);
            }
        });
        // until the channel's token holds a '+', which the login data must not
        String sid = "";
        // The stub makes a new random Base64 token on each login, and Base64 uses '+'. A
        // 32-character token lacks it with probability (63/64)^32, about 0.6, so all 50 tries
        // failing is about 1e-11. Each pass clears results, so only the last login and logout
        // remain.
        for (int i = 0; i < 50 && !sid.contains("+"); i++) {
            results.clear();
            proxy.getUserManager().login(activity, new Bundle());
            idle();
            proxy.getUserManager().logout(activity, new Bundle());
            String log = channelLog();
            // The stub logs outLogout[sid]. "outLogout[" is 10 characters long, so at points to
            // the sid's first character, and the substring runs to the closing bracket;
            // lastIndexOf picks this pass's logout.
            int at = log.lastIndexOf("outLogout[") + 10;
            sid = log.substring(at, log.indexOf(']', at));
        }
        // results now holds the login code, the login data and the logout result, in the order the
        // listener above adds them.
        assertEquals(1000, results.get(0));
        JSONObject data = new JSONObject((String) results.get(1));
        assertFalse(data.getString("uid").isEmpty());
        // Each '+' in the channel's sid must appear as linYouSPR in the token the game receives.
        assertEquals(sid.replace("+", "linYouSPR"), data.getString("token"));
        assertTrue(sid.contains("+"));
        // The logout answer is the shared succ object itself, checked by identity.
        assertSame(SGResult.succ, results.get(2));

        // MWrapper applies the same replacement when it packs the sid: a+b becomes alinYouSPRb.
        JSONObject packed = new JSONObject(MWrapper.instance().getResult("7", "a+b", 1000).getData());
        assertEquals("alinYouSPRb", packed.getString("sid"));
        assertEquals("7", packed.getString("uid"));
        // A null first argument to this two-argument form gives an empty JSON object rather than a
        // failure.
        assertEquals("{}", MWrapper.instance().getResult(null, 1000).getData());
        // Checks that nothing above changed the shared succ through setCodeMsg.
        assertEquals(0, SGResult.succ.getCode());
        assertEquals("", SGResult.succ.getData());
    }

    @Test
    public void roleDataReachesChannelAndRoleEventsSucceed() {
        Activity activity = start();
        Bundle role = new Bundle();
        role.putString("zoneId", "3");
        role.putString("zoneName", "S3");
        role.putString("roleId", "7");
        role.putString("roleName", "Li");
        role.putString("roleLevel", "10");
        proxy.getUserManager().submitExtendData(activity, role);
        // The stub logs the JSON the channel received. zoneId, zoneName, roleId, roleName and
        // roleLevel become serverId, serverName, playerId, playerName and playerLevel, with ids
        // and level as numbers; ingot, factionName and vipLevel do not come from this bundle. The
        // check matches the whole text, so it also fixes key order and which values are quoted.
        assertTrue(channelLog().contains("outInGame[{\"ingot\":\"1000\",\"playerId\":7,\"factionName\":\"丐帮\",\"vipLevel\":\"1\","
                + "\"serverName\":\"S3\",\"playerLevel\":10,\"serverId\":3,\"playerName\":\"Li\",\"campId\":\"3\"}]"));

        SGRoleCallBackInf callBack = new SGRoleCallBackInf() {
            @Override
            public void onCreate(SGResult r) {
                results.add(r);
            }

            @Override
            public void onUpgrade(SGResult r) {
                results.add(r);
            }
        };
        // Removes the succ that start() added.
        results.clear();
        proxy.getUserManager().roleCreate(activity, new SGRoleParam(callBack));
        proxy.getUserManager().roleUpgrade(activity, new SGRoleParam(callBack));
        // Both events answer at once, with no idle(), each with the shared succ object.
        assertEquals(List.of(SGResult.succ, SGResult.succ), results);
    }

    @Test
    public void payAnswersUnpaidPaidAndUnfixedFails() {
        Activity activity = start();
        results.clear();
        // The same param is paid twice, to compare an unpaid answer with a paid one.
        SGPayParam pay = new SGPayParam("60 gems", "order-9", new SGMoney(600), "", results::add);
        proxy.getCharger().payFixed(activity, pay);
        idle();
        // order-9 fills both the orderId and the cpOrderId slots, 6.00 is SGMoney(600) in yuan,
        // and the last value is the gameKey the charger passes.
        assertTrue(channelLog().contains("pay[order-9, , 6.00, 60 gems, order-9, 5f3c9a1e7b2d4c60]"));
        // The stub answers unpaid by default. setPaid is undone in finally because
        // YqwSdk.getInstance keeps one instance that outlives this test.
        YqwSdk.getInstance(activity).setPaid(true);
        try {
            proxy.getCharger().payFixed(activity, pay);
            idle();
        } finally {
            YqwSdk.getInstance(activity).setPaid(false);
        }
        // The unpaid answer reaches the game as the shared unknown object, the paid one as succ.
        assertEquals(List.of(SGResult.unknown, SGResult.succ), results);

        results.clear();
        proxy.getCharger().payUnFixed(activity, pay);
        // The unfixed payment answers at once, with no idle(), with a failure code.
        assertEquals(-990000, ((SGResult) results.get(0)).getCode());
    }

    @Test
    public void exitUsesChannelBoxOrTellsTheGame() {
        Activity activity = start();
        SGExitCallbackInf callBack = new SGExitCallbackInf() {
            @Override
            public void onExit() {
                results.add("exit");
            }

            @Override
            public void onNo3rdExiterProvide() {
                results.add("no box");
            }
        };
        results.clear();
        // The stub always confirms the channel's own exit box, which gives onExit after the idle.
        proxy.getExiter().exit(activity, callBack);
        idle();
        // With hasExitBox false, exit calls onNo3rdExiterProvide at once; no idle follows this
        // call.
        MWrapper.instance().hasExitBox = false;
        proxy.getExiter().exit(activity, callBack);
        assertEquals(List.of("exit", "no box"), results);
    }

    @Test
    public void lifecycleReachesChannel() {
        Activity activity = start();
        // Each hook is called directly, and the stub logs one line for each call forwarded to it.
        proxy.getActivityStub().onResume(activity);
        proxy.getActivityStub().onPause(activity);
        proxy.getActivityStub().onStop(activity);
        proxy.getActivityStub().onNewIntent(new Intent("again"));
        proxy.getActivityStub().onActivityResult(activity, 1, 2, null);
        proxy.getActivityStub().onDestroy(activity);
        String log = channelLog();
        // "outActivityResult[1, 2" matches only the request and result codes, because the null
        // data is printed after them.
        for (String call : new String[] {"outOnResume", "outOnPause", "outOnStop", "outNewIntent", "outActivityResult[1, 2", "outDestroy"}) {
            assertTrue(call, log.contains(call));
        }
    }
}
