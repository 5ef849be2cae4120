/*
 * Drives one whole session through the proxy and prints each result; it asserts nothing, so its
 * output is read by eye. Every channel call answers later on the main looper, so each step is
 * followed by idling the looper, which runs the queued answers before the next step begins.
 */
package com.bririrex.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGGameConfig;
import com.bririrex.game.model.SGMoney;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGVar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's part, run on Robolectric as the Android host: start the channel, log in, pay once,
 * exit. Run it with: mvn -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    private static void print(String step, SGResult r) {
        System.out.println(step + ": code=" + r.getCode() + " msg=" + r.getMsg() + " data=" + r.getData());
    }

    @Test
    public void play() {
        // setup() takes the Activity through create, start and resume, so the channel receives a
        // live Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SGGameProxy proxy = SGGameProxy.instance();
        // The lambda only prints the init result, which arrives after the onCreate and idle below.
        proxy.initWithConfig(activity, new SGGameConfig("sgdemo"), r -> print("init", r));
        // Shows which class the config chose for each of the four components, and the channel name
        // that init stored in SGVar.
        System.out.println("channel " + SGVar.channel + ": " + proxy.getActivityStub().getClass().getSimpleName() + ", "
                + proxy.getCharger().getClass().getSimpleName() + ", " + proxy.getUserManager().getClass().getSimpleName()
                + ", " + proxy.getExiter().getClass().getSimpleName());
        // Called by hand, because a plain Activity does not pass its own lifecycle on to the stub.
        proxy.getActivityStub().onCreate(activity);
        shadowOf(Looper.getMainLooper()).idle();

        proxy.getUserManager().setUserListener(activity, new SGUserListenerInf() {
            @Override
            public void onLogin(SGResult r) {
                print("login", r);
            }

            @Override
            public void onLogout(SGResult r) {
                print("logout", r);
            }
        });
        proxy.getUserManager().login(activity, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        // 600 fen reaches the channel as 6.00 yuan; the empty callback URL is passed through as it
        // is.
        proxy.getCharger().payFixed(activity, new SGPayParam("60 gems", "order-1", new SGMoney(600), "", r -> print("pay", r)));
        shadowOf(Looper.getMainLooper()).idle();

        proxy.getExiter().exit(activity, new SGExitCallbackInf() {
            @Override
            public void onExit() {
                System.out.println("exit: confirmed");
            }

            @Override
            public void onNo3rdExiterProvide() {
                System.out.println("exit: the game shows its own box");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Read last, after the looper has idled, so that the asynchronous OAID answer has had time
        // to arrive.
        System.out.println("oaid: " + BaseApplication.getOaid());
    }
}
