package com.wan17.agent.sdk;

import android.app.Application;

/**
 * Stand-in for the channel SDK's application class, which no registry serves: a plain
 * Application, nothing more.
 */
public class MyApplication extends Application {
}
