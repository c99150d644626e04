package com.melnofen.android.core.util;

import com.melnofen.android.V;

public class EnvironmentUtils {

    /**
     * Whether this is a release build, as the build's {@link V#IS_RELEASE} flag says.
     */
    public static boolean isProduction() {
        return V.IS_RELEASE;
    }
}
