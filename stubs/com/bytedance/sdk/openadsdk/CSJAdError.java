// Stand-in for the Pangle/CSJ ad SDK's error: the app only passes it on.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
}
