/*
 * Stores the application context in a static field and installs CrashReportHandler as the default
 * handler for uncaught exceptions. The previous handler is saved first, so getDefaultHandler
 * returns it and not the new one.
 */
package com.galdarix.user;

import ElveLio.CrashReportHandler;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {
    private static Context appContext;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static Thread.UncaughtExceptionHandler getDefaultHandler(SketchApplication application) {
        return application.defaultHandler;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();

        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(SketchApplication.this));

        super.onCreate();
    }
}
