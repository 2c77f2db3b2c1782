// Stand-in for the Umeng analytics SDK (not served by any registry): takes the configuration and
// sends nothing, as a device with no network would.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    /**
     * Both methods ignore every argument, so a missing or wrong app key is never rejected here,
     * whereas the real SDK starts its analytics service on init.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
