// Stand-in for the Pangle/CSJ ad SDK's privacy controller: the app overrides what it needs.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public Map userPrivacyConfig() {
        return null;
    }
}
