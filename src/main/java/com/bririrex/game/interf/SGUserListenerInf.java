package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

/**
 * Receives login and logout results; in the tests the login data is JSON text.
 */
public interface SGUserListenerInf {

    void onLogin(SGResult result);

    void onLogout(SGResult result);
}
