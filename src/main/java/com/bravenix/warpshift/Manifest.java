package com.bravenix.warpshift;

public final class Manifest {
    /**
     * The permission name starts with this class's own package name, com.bravenix.warpshift.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bravenix.warpshift.permission.C2D_MESSAGE";
    }
}
