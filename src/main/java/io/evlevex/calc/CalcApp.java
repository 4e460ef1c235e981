package io.evlevex.calc;

import android.app.Application;

import calc.AppUtils;

/**
 * Runs before MainActivity: opens the app's preferences as AppUtils.sp, which every "sp" read
 * needs, and keeps the application for the update check.
 */
public final class CalcApp extends Application {
    public static int d;
    public static CalcApp app;

    @Override
    public final void onCreate() {
        super.onCreate();
        app = this;
        AppUtils.sp = getSharedPreferences("calc", MODE_PRIVATE);
    }
}
