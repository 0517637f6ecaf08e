/*
 * Keeps the running Application in a static field and starts the Utils helpers when the process
 * starts. getInstance returns null until onCreate has run.
 */
package com.solbeza.ztc;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

public class ZaoTingCheApp extends Application {

    private static ZaoTingCheApp sInstance;

    public static ZaoTingCheApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    /**
     * Ends the stored login and closes every open screen.
     */
    public void closeApp() {
        // Only the login flag is removed; other stored keys, such as the privacy consent, remain.
        SPStaticUtils.remove("patient_key_login_flag");
        ActivityUtils.finishAllActivities();
    }
}
