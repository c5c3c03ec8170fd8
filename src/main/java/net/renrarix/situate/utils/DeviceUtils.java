/*
 * Static helpers that report the device's screen density bucket, its Android API level and a fixed
 * app version string. The density thresholds are private fields read only by getScreenDensity.
 */
package net.renrarix.situate.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static final int MIN_SDK_LEVEL_FOR_ESTIMOTE = 18;

    public enum SCREEN_DENSITY {LDPI, MDPI, HDPI, XHDPI, XXHDPI, XXXHDPI}

    private static final String APP_VERSION = "4.6.1";
    /**
     * Lower bounds of each bucket, as DisplayMetrics.density scale factors where 1 means the 160
     * dpi baseline.
     */
    private static float xxxhdpi = 4;
    private static float xxhdpi = 3;
    private static float xhdpi = 2;
    private static float hdpi = 1.5f;
    private static float mdpi = 1;

    public static SCREEN_DENSITY getScreenDensity(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Checks from the highest threshold down, and each bound is inclusive. For example,
        // density 2.625 fails 4 and 3 but passes 2, giving XHDPI. Anything under 1, such as 0.75,
        // falls through to LDPI.
        return displayMetrics.density >= xxxhdpi ? SCREEN_DENSITY.XXXHDPI :
                displayMetrics.density >= xxhdpi ? SCREEN_DENSITY.XXHDPI :
                        displayMetrics.density >= xhdpi ? SCREEN_DENSITY.XHDPI :
                                displayMetrics.density >= hdpi ? SCREEN_DENSITY.HDPI :
                                        displayMetrics.density >= mdpi ? SCREEN_DENSITY.MDPI :
                                                SCREEN_DENSITY.LDPI;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns the hard-coded constant rather than reading the installed package's version.
     */
    public static String getAppVersion() {
        return APP_VERSION;
    }
}
