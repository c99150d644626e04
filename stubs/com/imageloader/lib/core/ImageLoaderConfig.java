/*
 * Stand-in for the outside image-loading library's configuration class, which no registry serves:
 * only the members that the app calls, handing on to Universal Image Loader.
 */
package com.imageloader.lib.core;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoaderConfig {

    private final ImageLoaderConfiguration configuration;

    private ImageLoaderConfig(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public ImageLoaderConfiguration getConfiguration() {
        return configuration;
    }

    public static class Builder {

        private final ImageLoaderConfiguration.Builder builder;

        public Builder(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(builder.build());
        }
    }
}
