/*
 * Account and role operations. Everything except the two boolean queries returns nothing, so
 * results reach the game through the listener given to setUserListener or through an SGRoleParam's
 * callback. The tests set the listener before calling login, so the login answer has somewhere to
 * go.
 */
package com.bririrex.game.interf;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGRoleParam;

/**
 * <p>用户管理组件
 */
public interface SGUserManagerInf {

    void login(Activity ctx, Bundle extParam);

    void logout(Activity ctx, Bundle extParam);

    void setUserListener(Activity ctx, SGUserListenerInf listener);

    void userCenter(Activity ctx);

    boolean isHasUserCenter();

    void changeAccount(Activity ctx, Bundle extParam);

    boolean isSupportChangeAccount();

    void roleUpgrade(Activity ctx, SGRoleParam extParam);

    void roleCreate(Activity ctx, SGRoleParam extParam);

    void reportOptData(Activity ctx, SGRoleParam extParam);

    void submitExtendData(Activity ctx, Bundle extParam);

    void showFloatMenu(Activity ctx);

    void hideFloatMenu(Activity ctx);
}
