/*
 * Configures an application subclass for the "cnm" school. The constructor passes a logcat tag and
 * a package-style identifier to the base setup, records the school id, then picks the analytics
 * host by environment. The overrides supply an image loader built with default settings, a
 * preferences object created on first request, and the main activity class resolved by name.
 */
package com.melnofen.android.central.cnm;

import com.melnofen.android.core.data.BbApplication;
import com.melnofen.android.core.util.ClassLoaderUtils;
import com.melnofen.android.core.util.EnvironmentUtils;
import com.melnofen.android.core.util.ImageLoaderUtils;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;
import com.melnofen.android.mosaic_shared.util.MosaicAndroidPrefs;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class CnmApplication extends BbApplication {

    public static final String SCHOOL_ID = "cnm";

    public static final String LOGCAT_TAG = "BbCnm";

    /**
     * Static, so all instances share one preferences object; it stays null until getAndroidPrefs
     * first runs.
     */
    protected static MosaicAndroidPrefs _mosaicAndroidPrefs;

    public CnmApplication() {
        super();

        initializeApp(LOGCAT_TAG, "com.melnofen.mosaic.cnm");
        setSchoolID(SCHOOL_ID);

        /* Production builds report to the production analytics host, all others to the test host. */
        if (EnvironmentUtils.isProduction()) {
            MosaicHttpHosts.setAnalyticsHost(MosaicHttpHosts._prodAnalytics);
        } else {
            MosaicHttpHosts.setAnalyticsHost(MosaicHttpHosts._testAnalytics);
        }
    }

    /**
     * Initializes the image loader with a default configuration built from the application context.
     */
    @Override
    public void initUniversalImageLoader() {
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        ImageLoaderUtils.init(configBuilder.build());
    }

    /**
     * Lazily creates the shared preferences instance.
     */
    @Override
    public MosaicAndroidPrefs getAndroidPrefs(){
        if(_mosaicAndroidPrefs == null){
            // Uses the application context rather than an activity context.
            _mosaicAndroidPrefs = new MosaicAndroidPrefs(getApplicationContext());
        }
        return _mosaicAndroidPrefs;
    }

    @Override
    public Class<?> getMainActivityClass() {
        // The activity is named by a string, so renaming or moving that class is not caught at
        // compile time.
        return ClassLoaderUtils.loadClass("com.melnofen.android.central.activity.SpringboardActivity");
    }
}
