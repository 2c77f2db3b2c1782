// Stand-in for the Pangle/CSJ ad SDK's constants: the show scenes the app names.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }

    private TTAdConstant() {
    }
}
