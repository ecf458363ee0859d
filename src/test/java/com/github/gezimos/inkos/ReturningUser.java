/*
 * Marks setup as done in the app preferences when the application is created, which is before any
 * activity reads them.
 */
package com.github.gezimos.inkos;

import android.app.Application;

/** The tests' user has finished the first start's setup, so the launcher opens on home. */
public class ReturningUser extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new ui.home.AppPreferences(this).setSetupDone();
    }
}
