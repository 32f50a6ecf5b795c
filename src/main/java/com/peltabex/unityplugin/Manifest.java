/*
 * Exposes the C2D_MESSAGE permission name, which matches the unitybindingpush Manifest's copy.
 */
package com.peltabex.unityplugin;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.bravenix.warpshift.permission.C2D_MESSAGE";
  }
}
