/*
 * Default user manager for the channel: login goes through MWrapper, logout and in-game role data
 * go to YqwSdk, and role creation and upgrades report success at once through their callbacks. The
 * logout result reaches the game through the static userListener set by setUserListener. Instances
 * register themselves in the constructor, so instance() returns the most recently constructed
 * object, subclasses included, and only creates a plain MUserManagerImpl when none exists yet.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;
import com.wan17.agent.aidl.YqwSdk;

import org.json.JSONObject;

/**
 * <p>用户管理实现类（该类可继承实现登录，登出和上报相关逻辑）
 */
public class MUserManagerImpl implements SGUserManagerInf {
    private static volatile MUserManagerImpl uniqueInstance;
    /**
     * Static, so a listener set on any instance serves all of them.
     */
    static public SGUserListenerInf userListener; //外部设置

    public static MUserManagerImpl instance() {
        if (uniqueInstance == null) {
            synchronized (MUserManagerImpl.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new MUserManagerImpl();
                }
            }
        }
        return uniqueInstance;
    }

    public MUserManagerImpl() {
        uniqueInstance = this;
    }


    /**
     * 渠道登录方法.
     */
    @Override
    public void login(Activity ctx, Bundle extParam) {
        SGLog.e("===login===");
        MWrapper.instance().login(ctx, extParam);
    }


    /**
     * 渠道登出方法.
     */
    @Override
    public void logout(Activity ctx, Bundle extParam) {
        SGLog.e("===logout===");
        // YqwSdk is logged out before the listener hears success; userListener must have been set,
        // since it is called without a null check.
        YqwSdk.getInstance(ctx).outLogout(ctx);
        userListener.onLogout(SGResult.succ);
    }

    @Override
    public void setUserListener(Activity ctx, SGUserListenerInf listener) {
        userListener = listener;
    }

    /**
     * 用户中心
     */
    @Override
    public void userCenter(Activity ctx) {
    }

    /**
     * 判断用户中心是否需要实现
     */
    @Override
    public boolean isHasUserCenter() {
        return false;
    }

    /**
     * 切换账号
     */
    @Override
    public void changeAccount(Activity ctx, Bundle extParam) {
    }

    /**
     * 是否支持外部调用渠道切换账号
     */
    @Override
    public boolean isSupportChangeAccount() {
        return false;
    }

    /**
     * 角色升级，直接回调成功
     */
    @Override
    public void roleUpgrade(Activity ctx, SGRoleParam extParam) {
        // Success is reported without contacting any SDK; extParam must carry a callback.
        extParam.getCallBack().onUpgrade(SGResult.succ);
    }

    @Override
    public void roleCreate(Activity ctx, SGRoleParam extParam) {
        extParam.getCallBack().onCreate(SGResult.succ);
    }

    @Override
    public void reportOptData(Activity ctx, SGRoleParam extParam) {

    }

    /**
     * 提交扩展数据
     */
    @Override
    public void submitExtendData(Activity ctx, Bundle extParam) {

        // A missing key gives null, which concatenation writes as the text null; the names are
        // quoted and escaped as JSON strings, a missing one as "".
        String zoneId = extParam.getString("zoneId");
        String zoneName = extParam.getString("zoneName");
        String roleId = extParam.getString("roleId");
        String roleName = extParam.getString("roleName");
        String roleLevel = extParam.getString("roleLevel");

        // Ingot, faction, VIP level and camp are fixed literals; playerId, playerLevel and
        // serverId are inserted unquoted, so they must already be valid JSON numbers, e.g. roleId
        // "12" and roleLevel "30" give "playerId":12 and "playerLevel":30.
        String roleData = "{\"ingot\":\""+"1000"+"\",\"playerId\":"+roleId+",\"factionName\":\""+"丐帮"+"\",\"vipLevel\":\""+"1"+"\",\"serverName\":"+JSONObject.quote(zoneName)+",\"playerLevel\":"+roleLevel+",\"serverId\":"+zoneId+",\"playerName\":"+JSONObject.quote(roleName)+",\"campId\":\""+"3"+"\"}";
        YqwSdk.getInstance(ctx).outInGame(roleData);
    }

    @Override
    public void showFloatMenu(Activity ctx){

    }

    @Override
    public void hideFloatMenu(Activity ctx){

    }
}
