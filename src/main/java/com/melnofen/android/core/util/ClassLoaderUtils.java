package com.melnofen.android.core.util;

public class ClassLoaderUtils {

    /**
     * Returns the class of the given name; a name that does not resolve fails with an unchecked
     * exception that names it.
     */
    public static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class not found: " + className, e);
        }
    }
}
