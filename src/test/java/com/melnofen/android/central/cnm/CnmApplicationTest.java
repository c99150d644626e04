/*
 * Robolectric tests on the application that the manifest creates. They check its tag, package and
 * school id, the analytics host chosen from the release flag, and an image loader whose disk cache
 * lies under the app's own cache folder. They also check that preferences come back as one shared
 * instance over the app's prefs file, and that both the launcher and the main activity open
 * without finishing. Every test reads the one app field, and the cleanup after each test resets
 * the image loader singleton and the static prefs field.
 */
package com.melnofen.android.central.cnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melnofen.android.V;
import com.melnofen.android.central.activity.SpringboardActivity;
import com.melnofen.android.core.util.ClassLoaderUtils;
import com.melnofen.android.core.util.EnvironmentUtils;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;
import com.melnofen.android.mosaic_shared.util.MosaicAndroidPrefs;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test runs on the app as the host creates it from src/main/AndroidManifest.xml. */
@RunWith(RobolectricTestRunner.class)
public class CnmApplicationTest {

    /**
     * The cast fails as soon as the test class is built if the manifest names any other
     * application class.
     */
    private final CnmApplication app = (CnmApplication) RuntimeEnvironment.getApplication();

    @After
    public void releaseSingletons() {
        // The image loader and the prefs are process-wide; the next test starts a new app.
        ImageLoader.getInstance().destroy();
        CnmApplication._mosaicAndroidPrefs = null;
    }

    @Test
    public void startsFromManifestAndOpensLauncher() throws Exception {
        assertEquals("BbCnm", app.getLogcatTag());
        assertEquals("com.melnofen.mosaic.cnm", app.getAppPackage());
        assertEquals("cnm", app.getSchoolID());
        assertTrue(ImageLoader.getInstance().isInited());

        // The stored package has to equal the real package name, since that name is what the
        // launch intent lookup below is keyed on.
        assertEquals(app.getPackageName(), app.getAppPackage());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is the class named by the manifest's launch intent; setup drives it through
        // create, start and resume before the finishing check.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertFalse(Robolectric.buildActivity(launcher, launch).setup().get().isFinishing());
    }

    @Test
    public void analyticsHostFollowsEnvironment() {
        // Since isProduction only mirrors the flag, a release build expects the prod host and any
        // other build expects the test host.
        assertEquals(V.IS_RELEASE, EnvironmentUtils.isProduction());
        String expected = EnvironmentUtils.isProduction()
                ? MosaicHttpHosts._prodAnalytics : MosaicHttpHosts._testAnalytics;
        assertEquals(expected, MosaicHttpHosts.getAnalyticsHost());
    }

    @Test
    public void imageLoaderIsBuiltFromApplicationContext() {
        // The default disk cache lies in the cache folder of the context the configuration was built from.
        String cacheDir = ImageLoader.getInstance().getDiskCache().getDirectory().getAbsolutePath();
        // The path is passed as the failure message so a mismatch shows the actual directory.
        assertTrue(cacheDir, cacheDir.startsWith(app.getCacheDir().getAbsolutePath()));
    }

    @Test
    public void prefsAreCreatedOnceOverApplicationContext() {
        MosaicAndroidPrefs prefs = app.getAndroidPrefs();
        // A second call must return the very same object, not an equal copy.
        assertSame(prefs, app.getAndroidPrefs());

        // commit writes synchronously, so reading the same named file through the app right away
        // proves both go to one prefs store.
        prefs.getSharedPreferences().edit().putString("campus", "main").commit();
        assertEquals("main", app.getSharedPreferences(MosaicAndroidPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("campus", null));
    }

    @Test
    public void mainActivityIsLoadedByNameAndOpens() {
        assertSame(SpringboardActivity.class, app.getMainActivityClass());
        Class<? extends Activity> main = app.getMainActivityClass().asSubclass(Activity.class);
        assertFalse(Robolectric.buildActivity(main).setup().get().isFinishing());

        String missing = "com.melnofen.android.central.activity.MissingActivity";
        // loadClass wraps the not-found error in IllegalStateException, an unchecked type that
        // assertThrows catches, and the message has to carry the missing name.
        Exception e = assertThrows(RuntimeException.class, () -> ClassLoaderUtils.loadClass(missing));
        assertTrue(e.getMessage(), e.getMessage().contains(missing));
    }
}
