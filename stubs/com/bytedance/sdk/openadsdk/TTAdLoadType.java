// Stand-in for the Pangle/CSJ ad SDK's load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, LOAD, PRELOAD
}
