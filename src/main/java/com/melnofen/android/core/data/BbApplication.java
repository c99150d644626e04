package com.melnofen.android.core.data;

import android.app.Application;

import com.melnofen.android.mosaic_shared.util.MosaicAndroidPrefs;

/**
 * Base class of each school's application: keeps the app's logcat tag, package and school id, and
 * sets up the image loader when the app is created.
 */
public abstract class BbApplication extends Application {

    protected String _logcatTag;

    protected String _appPackage;

    protected String _schoolID;

    public void initializeApp(String logcatTag, String appPackage) {
        _logcatTag = logcatTag;
        _appPackage = appPackage;
    }

    public String getLogcatTag() {
        return _logcatTag;
    }

    public String getAppPackage() {
        return _appPackage;
    }

    public void setSchoolID(String schoolID) {
        _schoolID = schoolID;
    }

    public String getSchoolID() {
        return _schoolID;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initUniversalImageLoader();
    }

    public abstract void initUniversalImageLoader();

    public abstract MosaicAndroidPrefs getAndroidPrefs();

    public abstract Class<?> getMainActivityClass();
}
