/*
 * Holds the two colors as packed Compose color longs on one shared instance, created eagerly when
 * the class loads.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colors of the pass and fail marks. */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();

    private final long passColor = ColorKt.Color(0xFF2E7D32);
    private final long failColor = ColorKt.Color(0xFFC62828);

    private AppColors() {
    }

    public final long getPassColor() {
        return this.passColor;
    }

    public final long getFailColor() {
        return this.failColor;
    }
}
