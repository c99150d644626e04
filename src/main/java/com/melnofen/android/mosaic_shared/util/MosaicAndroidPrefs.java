package com.melnofen.android.mosaic_shared.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, opened from the context that it is given.
 */
public class MosaicAndroidPrefs {

    public static final String PREFS_NAME = "mosaic_prefs";

    protected final SharedPreferences _sharedPreferences;

    public MosaicAndroidPrefs(Context context) {
        _sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return _sharedPreferences;
    }
}
