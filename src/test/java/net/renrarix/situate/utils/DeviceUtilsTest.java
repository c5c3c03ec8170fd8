/*
 * Checks what DeviceUtils reports on Robolectric's simulated device. Each @Config density
 * qualifier selects the matching SCREEN_DENSITY constant. The SDK and app versions must equal the
 * values the test build is set up with.
 */
package net.renrarix.situate.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void deviceFactsComeFromTheRunningDevice() {
        assertEquals(DeviceUtils.SCREEN_DENSITY.XHDPI, DeviceUtils.getScreenDensity(RuntimeEnvironment.getApplication()));
        assertEquals(35, DeviceUtils.getSdkVersion());
        assertEquals("4.6.1", DeviceUtils.getAppVersion());
    }

    @Test
    @Config(qualifiers = "ldpi")
    public void lowDensityIsLdpi() {
        assertEquals(DeviceUtils.SCREEN_DENSITY.LDPI, DeviceUtils.getScreenDensity(RuntimeEnvironment.getApplication()));
    }
}
