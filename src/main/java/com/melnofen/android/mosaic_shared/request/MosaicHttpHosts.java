/*
 * Holds two fixed analytics host names and one settable host that callers read back; nothing here
 * picks between them.
 */
package com.melnofen.android.mosaic_shared.request;

public class MosaicHttpHosts {

    public static final String _prodAnalytics = "analytics.melnofen.com";

    public static final String _testAnalytics = "analytics-test.melnofen.com";

    /**
     * Stays null until setAnalyticsHost is called.
     */
    protected static String _analyticsHost;

    public static void setAnalyticsHost(String analyticsHost) {
        _analyticsHost = analyticsHost;
    }

    public static String getAnalyticsHost() {
        return _analyticsHost;
    }
}
