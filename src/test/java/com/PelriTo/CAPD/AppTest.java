/*
 * Runs under Robolectric's simulated Android runtime to check that the installed package reports
 * the build's version code and name, and that every resource id field in R's nested classes
 * resolves to a value.
 */
package com.PelriTo.CAPD;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestHasBuildIdentity() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRResolves() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A missing id makes getValue throw, failing the test; passing true follows
                // reference chains to their final value.
                app.getResources().getValue(field.getInt(null), new TypedValue(), true);
            }
        }
    }
}
