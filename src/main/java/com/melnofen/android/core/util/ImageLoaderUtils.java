package com.melnofen.android.core.util;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoaderUtils {

    /**
     * Sets up the app's image loader with the given configuration.
     */
    public static void init(ImageLoaderConfiguration config) {
        ImageLoader.getInstance().init(config);
    }
}
