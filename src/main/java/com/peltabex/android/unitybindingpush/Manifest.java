package com.peltabex.android.unitybindingpush;

public final class Manifest {
  public static final class permission {
    /**
     * Permission name string; keep it identical to the copy in com.peltabex.unityplugin.Manifest.
     */
    public static final String C2D_MESSAGE = "com.bravenix.warpshift.permission.C2D_MESSAGE";
  }
}
