/*
 * Reads the device's ANDROID_ID from Settings.Secure through the given context's ContentResolver;
 * only static helpers, so no instances.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * 设备 id (Settings.Secure.ANDROID_ID)
     */
    public static String getMobileCode(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
