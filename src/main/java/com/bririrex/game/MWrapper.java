/*
 * Connects the game layer to YqwSdk and turns the SDK's callbacks into SGResult values. init reads
 * cpid, gameid, gameKey and gamename from the properties that SGGameProxy loaded, then starts the
 * SDK launch; the SDK init with those ids runs only inside the launch callback. One SdkCallBack,
 * registered with gameKey, sends init results to SGGameProxy, login and logout results to
 * MUserManagerImpl.userListener, and pay results to the callback that payFixed stored. init must
 * run before login or payFixed, because both pass gameKey, which is null until init sets it.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGLog;
import com.wan17.agent.aidl.CallBackListener;
import com.wan17.agent.aidl.SdkCallBack;
import com.wan17.agent.aidl.YqwSdk;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class MWrapper {

	/**
	 * Volatile, so the double-checked locking in instance() creates only one object and other
	 * threads see it fully built.
	 */
	private static volatile MWrapper uniqueInstance;
	/**
	 * Set from the launch callback's isHasExitBox flag; stays false until that callback runs.
	 */
	public boolean hasExitBox=false;

	public static MWrapper instance() {
		if (uniqueInstance == null) {
			synchronized (MWrapper.class) {
				if (uniqueInstance == null) {
					uniqueInstance = new MWrapper();
				}
			}
		}

		return uniqueInstance;
	}

	/**
	 * Filled by init; gameKey is also passed to listener registration, login and pay.
	 */
	String cpid;
    String gameid;
    String gameKey;
    String gamename;
    /**
     * Replaced on each payFixed, so a pay result goes to the callback of the latest payment;
     * payback does nothing while this is null.
     */
    SGPayCallBackInf payCallBackInf;
	
	void init(final Activity act){
		// Passes false only when SGVar.orientation is 2, and true for every other value.
		boolean orientation = SGVar.orientation != 2;
		// With no properties loaded the ids are null, and the SDK reports a failed init.
		Properties properties = SGGameProxy.instance().mProperties != null ? SGGameProxy.instance().mProperties : new Properties();
		cpid=properties.getProperty("cpid");
		gameid=properties.getProperty("gameid");
		gameKey=properties.getProperty("gameKey");
		try {
			// Properties.load reads bytes as ISO-8859-1. Re-encoding and decoding as UTF-8
			// restores a non-ASCII game name written in a UTF-8 file. A missing name is empty; if
			// the encoding fails, gamename stays null.
			gamename = new String(properties.getProperty("gamename", "").getBytes("ISO-8859-1"),"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The SDK init with the ids happens here, after outInitLaunch calls back, not directly in
		// init; its outcome later arrives through initback.
		CallBackListener cb=new CallBackListener() {
			@Override
			public void callback(int code, boolean isHasExitBox) {
				hasExitBox=isHasExitBox;
				SGLog.i("--outInitLaunch--code:" + code + "   isHasExitBox:" + isHasExitBox);
				YqwSdk.getInstance(act).init(cpid, gameid, gameKey, gamename);
			}
		};

		YqwSdk.getInstance(act).outInitLaunch(act, orientation, cb);
		// 注册监听
		YqwSdk.getInstance(act).callBack(new SdkCallBack() {

			@Override
			public void initback(String type) {
				SGLog.i("--initback--status:"+type);
				// 初始化标记 ： 0初始化成功 其他失败
				if ("0".equals(type)) {
					// Any other value, null included, is reported as SGResult.unknown.
					SGGameProxy.instance().initCallBack(SGResult.succ);
				} else {
					SGGameProxy.instance().initCallBack(SGResult.unknown);
				}
			}

			@Override
			public void loginback(String sid, String uid, String type, String code) {
				// 登录标记 ： 0登录成功 1登录失败 2 注销
				int loginStatus = -1;
				switch (type) {
					case "0":
						loginStatus = 0;
						break;
					case "1":
						loginStatus = 1;
						break;
					case "2":
						loginStatus = 2;
						break;
				}
				switch (loginStatus) {
					case 0:
						// The sid goes in under "token" with each '+' replaced by the literal
						// linYouSPR, so "a+b" becomes "alinYouSPRb"; the resulting string fills
						// both text fields of a code-1000 result.
						Bundle bundle = new Bundle();
						String escapedSid = sid.replace("+", "linYouSPR");
						bundle.putString("uid", uid);
						bundle.putString("token", escapedSid);
						String data = SGGameProxy.instance().getLoginSuccString(bundle);
						SGLog.i("login_success:data" + data);
						MUserManagerImpl.userListener.onLogin(new SGResult(1000, data, data));
						break;
					case 1:
						MUserManagerImpl.userListener.onLogin(SGResult.unknown);
						break;
					case 2:
						MUserManagerImpl.userListener.onLogout(SGResult.succ);
						break;
					default:
						break;
				}
			}

			@Override
			public void payback(String type, String code, String orderId, String tradeno, String money, String sign) {
				System.out.println("payback ----> " + type + " = " + code + " = " + orderId + "=" + tradeno + " = " + money + " = " + sign);
				if(payCallBackInf==null){
					return;
				}
			    // The type argument is ignored; codes other than "0" and "1" are only printed and
			    // never reach the callback.
			    if ("0".equals(code)) {
					payCallBackInf.onPay(SGResult.succ);
				}else if ("1".equals(code)) {
					payCallBackInf.onPay(SGResult.unknown);
				}
			}

			@Override
			public void queryback(String type, String code, String orderId, String tradeno) {
				System.out.println("queryback ----> " + type + " = " + code + "=" + orderId + " = " + tradeno);
			}
		}, gameKey);
		// Called last, after the listener is registered.
		YqwSdk.getInstance(act).outOnCreate(act);
	}
	
	/**
	 * The callback is stored before pay is called, so payback can find it; c must be an Activity
	 * or the cast throws, and the order id is passed in two argument positions.
	 */
	public void payFixed(Context c,SGPayParam param){
		String orderID=param.getOrderId();
		payCallBackInf=param.getPayCallback();
		String cmoney=param.getMoney().valueOfRMBYuan().toString();
		YqwSdk.getInstance(c).pay((Activity) c, orderID,param.getCallbackUrl(), cmoney, param.getItemName(),orderID,gameKey);
	}

	// login
	public void login(Activity mainActivity, Bundle localBundle) {
		// No result is returned here; success, failure or logout arrives later through loginback.
		YqwSdk.getInstance(mainActivity).login(mainActivity,"login",gameKey);
	}
	/**
	 * Escapes '+' the same way as loginback but stores the token under "sid" rather than "token".
	 */
	public SGResult getResult(String uid,String token,int code){
		Bundle bundle = new Bundle();
		String escapedToken = token.replace("+", "linYouSPR");
		bundle.putString("uid", uid);
		bundle.putString("sid", escapedToken);
		String data = SGGameProxy.instance().getLoginSuccString(bundle);
		SGLog.i("uid:" + uid);
		SGLog.i("sid:" + escapedToken);
		SGLog.i("login_success:data" + data);
		return new SGResult(code, data, data);
	}
	/**
	 * A null info is treated as an empty Bundle, and getLoginSuccString receives a copy of its
	 * mappings, not info itself.
	 */
	public SGResult getResult(Bundle info,int code){
		if(info==null){
			info=new Bundle();
		}
		Bundle bundle = new Bundle(info);
		String data = SGGameProxy.instance().getLoginSuccString(bundle);
		return new SGResult(code, data, data);
	}
}
