/*
 * A plain holder: setters store the channel components and the init callback, getters return
 * whatever was last set, and every field starts as null. initCallBack forwards a result only when
 * a callback has been set, so a result sent before setInitCallBack is dropped, not queued.
 */
package com.bririrex.game;

import android.os.Bundle;

import com.bririrex.game.interf.SGActivityStubInf;
import com.bririrex.game.interf.SGChargerInf;
import com.bririrex.game.interf.SGCommonResult;
import com.bririrex.game.interf.SGExiterInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGResult;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Holds the channel's properties, the four channel components that SGGameProxy loads, and the
 * game's init callback.
 */
public class SGGameProxyBase {

    /**
     * Public and not final; the proxy test sets it to null directly before it loads a product that
     * has no config.
     */
    public Properties mProperties;
    private SGCommonResult initCallBack;
    private SGActivityStubInf activityStub;
    private SGChargerInf charger;
    private SGUserManagerInf userManager;
    private SGExiterInf exiter;

    public void setInitCallBack(SGCommonResult r) {
        initCallBack = r;
    }

    /**
     * Hands the channel's init result to the game.
     */
    public void initCallBack(SGResult result) {
        if (initCallBack != null) {
            initCallBack.onResult(result);
        }
    }

    public void setActivityStub(SGActivityStubInf activityStub) {
        this.activityStub = activityStub;
    }

    public SGActivityStubInf getActivityStub() {
        return activityStub;
    }

    public void setCharger(SGChargerInf charger) {
        this.charger = charger;
    }

    public SGChargerInf getCharger() {
        return charger;
    }

    /**
     * Takes Object and casts, so a value that is not an SGUserManagerInf throws ClassCastException
     * here, at run time; null passes the cast and clears the field.
     */
    public void setUserManager(Object userManager) {
        this.userManager = (SGUserManagerInf) userManager;
    }

    public SGUserManagerInf getUserManager() {
        return userManager;
    }

    public void setExiter(SGExiterInf exiter) {
        this.exiter = exiter;
    }

    public SGExiterInf getExiter() {
        return exiter;
    }

    /**
     * The bundle's entries as a JSON object string.
     */
    public String getLoginSuccString(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            // bundle.get keeps each value's type, so JSONObject writes numbers and booleans
            // unquoted: keys a=1 and b="x" give {"a":1,"b":"x"}, in HashMap order. An empty bundle
            // gives {}.
            map.put(key, bundle.get(key));
        }
        return new JSONObject(map).toString();
    }
}
