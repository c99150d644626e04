package com.melnofen.android.central.activity;

import android.app.Activity;

/**
 * The app's main activity, which the application loads by name and the manifest launches.
 */
public class SpringboardActivity extends Activity {
}
