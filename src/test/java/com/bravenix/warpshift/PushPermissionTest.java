/*
 * Checks under Robolectric that the app's Manifest class and three library Manifest classes name
 * one C2D_MESSAGE string. It also checks that the packaged app declares that permission under its
 * own package, with signature protection, and requests it.
 */
package com.bravenix.warpshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushPermissionTest {
    @Test
    public void appDeclaresAndUsesThePermissionTheManifestClassesName() throws Exception {
        String name = Manifest.permission.C2D_MESSAGE;
        // Any mismatch would leave a library naming a permission the app neither declares nor
        // requests.
        assertEquals(name, com.peltabex.unityplugin.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.peltabex.android.unitybindingpush.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.Company.ProductName.Manifest.permission.C2D_MESSAGE);

        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PermissionInfo declared = pm.getPermissionInfo(name, 0);
        assertEquals("com.bravenix.warpshift", declared.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        String[] requested =
                pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Declaring a permission does not grant it, so the name must also appear among the
        // permissions the app requests.
        assertTrue(Arrays.asList(requested).contains(name));
    }
}
