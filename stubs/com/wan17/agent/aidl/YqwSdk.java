package com.wan17.agent.aidl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.wan17.agent.othersdk.ExitCallBack;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Stand-in for the channel SDK (sign-in and billing), which no registry serves. It logs every
 * call with its arguments and answers on the main looper, later, as the channel does: init checks
 * its ids, login signs in a guest, pay answers unpaid unless a test's own call says otherwise,
 * and the exit box is always confirmed.
 */
public class YqwSdk {

    private static final String TAG = "YqwSdk";
    private static YqwSdk sInstance;
    private final SecureRandom random = new SecureRandom();
    private SdkCallBack listener;
    private String uid;
    private String sid;
    private boolean paid;

    public static synchronized YqwSdk getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new YqwSdk();
        }
        return sInstance;
    }

    /**
     * For tests only: whether pay answers paid ("0") or unpaid ("1", the default).
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private void log(String call, Object... args) {
        Log.i(TAG, call + Arrays.toString(args));
    }

    private void answer(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Answers code 0, and true: this channel has an exit box of its own.
     */
    public void outInitLaunch(Activity act, boolean orientation, CallBackListener cb) {
        log("outInitLaunch", orientation);
        answer(() -> cb.callback(0, true));
    }

    public void callBack(SdkCallBack listener, String gameKey) {
        log("callBack", gameKey);
        this.listener = listener;
    }

    public void init(String cpid, String gameid, String gameKey, String gamename) {
        log("init", cpid, gameid, gameKey, gamename);
        boolean ok = !TextUtils.isEmpty(cpid) && !TextUtils.isEmpty(gameid) && !TextUtils.isEmpty(gameKey);
        answer(() -> listener.initback(ok ? "0" : "1"));
    }

    public void login(Activity act, String type, String gameKey) {
        log("login", type, gameKey);
        if (uid == null) {
            uid = String.valueOf(100000 + random.nextInt(900000));
        }
        byte[] token = new byte[24];
        random.nextBytes(token);
        sid = Base64.encodeToString(token, Base64.NO_WRAP);
        String loginSid = sid;
        answer(() -> listener.loginback(loginSid, uid, "0", "0"));
    }

    public void outLogout(Activity act) {
        log("outLogout", sid);
        sid = null;
    }

    public void pay(Activity act, String orderId, String callbackUrl, String money, String itemName, String cpOrderId, String gameKey) {
        log("pay", orderId, callbackUrl, money, itemName, cpOrderId, gameKey);
        String code = paid ? "0" : "1";
        answer(() -> listener.payback("pay", code, orderId, "", money, ""));
    }

    public void outQuitCallBack(Activity act, ExitCallBack cb) {
        log("outQuitCallBack");
        answer(() -> cb.callback(true));
    }

    public void outInGame(String data) {
        log("outInGame", data);
    }

    public void outOnCreate(Activity act) {
        log("outOnCreate");
    }

    public void outOnStart(Activity act) {
        log("outOnStart");
    }

    public void outRestart(Activity act) {
        log("outRestart");
    }

    public void outOnResume(Activity act) {
        log("outOnResume");
    }

    public void outOnPause(Activity act) {
        log("outOnPause");
    }

    public void outOnStop(Activity act) {
        log("outOnStop");
    }

    public void outDestroy(Activity act) {
        log("outDestroy");
    }

    public void outNewIntent(Activity act, Intent intent) {
        log("outNewIntent", intent);
    }

    public void outActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        log("outActivityResult", requestCode, resultCode, data);
    }
}
