package com.Company.ProductName;

/**
 * Holds the same permission string as com.bravenix.warpshift.Manifest; keep both values
 * identical.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bravenix.warpshift.permission.C2D_MESSAGE";
    }
}
