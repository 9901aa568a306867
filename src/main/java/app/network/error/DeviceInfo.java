package app.network.error;

import android.os.Build;

/** What the X-Device-Model header reports: the device's model name. */
public final class DeviceInfo {
    public static final String deviceModel = Build.MODEL;

    private DeviceInfo() {
    }
}
