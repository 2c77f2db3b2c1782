/*
 * Holds one check row as an immutable value. All fields are set once in the constructor and only
 * read afterwards, so a row never changes after DeviceChecker builds it.
 */
package app.model;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * One row of the VR check: a title, an icon on a colored tile, an optional tag (a measured value),
 * and whether the device passes it.
 */
public final class DeviceSpec {
    private final String title;
    private final Painter icon;
    /**
     * A packed Compose color long, as returned by ColorKt.Color.
     */
    private final long iconBackground;
    /**
     * Null for rows with no measured value, as for the sensor rows.
     */
    private final String tag;
    private final boolean passed;

    public DeviceSpec(String title, Painter icon, long iconBackground, String tag, boolean passed) {
        this.title = title;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.tag = tag;
        this.passed = passed;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Painter getIcon() {
        return this.icon;
    }

    public final long getIconBackground() {
        return this.iconBackground;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isPassed() {
        return this.passed;
    }
}
