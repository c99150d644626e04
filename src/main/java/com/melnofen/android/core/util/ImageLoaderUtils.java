package com.melnofen.android.core.util;

import com.imageloader.lib.core.ImageLoaderConfig;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageLoaderUtils {

    /**
     * Sets up the app's image loader with the given configuration.
     */
    public static void init(ImageLoaderConfig config) {
        ImageLoader.getInstance().init(config.getConfiguration());
    }
}
