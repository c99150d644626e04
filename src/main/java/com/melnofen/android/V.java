/*
 * Holds two public compile-time constants: a timestamp string and a release flag.
 */
package com.melnofen.android;

public class V {
    public static final String T = "2015-07-02 09:50";
    public static final boolean IS_RELEASE = true;
}
