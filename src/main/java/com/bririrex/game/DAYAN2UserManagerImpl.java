/*
 * Subclass of MUserManagerImpl whose overrides all call super unchanged. Because the parent
 * constructor stores each new object in uniqueInstance, constructing this class makes it what
 * MUserManagerImpl.instance() returns. Login goes to MWrapper, logout and extended data go to
 * YqwSdk, role create and upgrade report success at once, and the user-center, account-switch,
 * float-menu and reportOptData calls do nothing.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;

/**
 * <p>玩家管理实现类
 */
public class DAYAN2UserManagerImpl extends MUserManagerImpl {

    @Override
    public void login(Activity ctx, Bundle extParam) {
        super.login(ctx, extParam);
    }

    @Override
    public void logout(Activity ctx, Bundle extParam) {
        // setUserListener has to be called first, since the parent logout calls the stored
        // listener without a null check.
        super.logout(ctx, extParam);
    }

    @Override
    public void setUserListener(Activity ctx, SGUserListenerInf listener) {
        super.setUserListener(ctx, listener);
    }

    @Override
    public void userCenter(Activity ctx) {
        super.userCenter(ctx);
    }

    @Override
    public boolean isHasUserCenter() {
        return super.isHasUserCenter();
    }

    @Override
    public void changeAccount(Activity ctx, Bundle extParam) {
        super.changeAccount(ctx, extParam);
    }

    @Override
    public boolean isSupportChangeAccount() {
        return super.isSupportChangeAccount();
    }

    @Override
    public void roleUpgrade(Activity ctx, SGRoleParam extParam) {
        super.roleUpgrade(ctx, extParam);
    }

    @Override
    public void roleCreate(Activity ctx, SGRoleParam extParam) {
        super.roleCreate(ctx, extParam);
    }

    @Override
    public void reportOptData(Activity ctx, SGRoleParam extParam) {
        super.reportOptData(ctx, extParam);
    }

    @Override
    public void submitExtendData(Activity ctx, Bundle extParam) {
        // The Bundle should carry zoneId, zoneName, roleId, roleName and roleLevel strings for the
        // JSON the parent sends to YqwSdk.
        super.submitExtendData(ctx, extParam);
    }

    @Override
    public void showFloatMenu(Activity ctx) {
        super.showFloatMenu(ctx);
    }

    @Override
    public void hideFloatMenu(Activity ctx) {
        super.hideFloatMenu(ctx);
    }
}
