package com.renvovia.sos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Mirrors the custom permission declared in the app manifest, prefixed with the package
         * name.
         */
        public static final String C2D_MESSAGE="com.renvovia.sos.permission.C2D_MESSAGE";
    }
}
