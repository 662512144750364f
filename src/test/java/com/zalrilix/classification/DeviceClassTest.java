/*
 * Checks that DeviceClass derives its year class from the total memory reported by the
 * ActivityManager, with Robolectric's shadow supplying that value.
 */
package com.zalrilix.classification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.facebook.device.yearclass.YearClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceClassTest {

    @Test
    public void yearFollowsDeviceMemory() {
        Application application = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 8L << 30 is 8 × 2^30 = 8,589,934,592 bytes, i.e. 8 GiB.
        memoryInfo.totalMem = 8L << 30;
        // The shadow is set on the same application's service that DeviceClass is given, so its
        // memory query returns this value.
        shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE))
                .setMemoryInfo(memoryInfo);
        assertEquals(YearClass.CLASS_2016, new DeviceClass(application).getYear());
    }
}
