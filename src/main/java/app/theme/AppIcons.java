/*
 * Draws both marks once, when INSTANCE is created, and wraps each bitmap as a Compose painter.
 * Every caller shares the same two painter objects.
 */
package app.theme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.main.ComposeBridge;

/** Placeholder pass and fail marks, one solid shape each (a disc, a square); Icon tints them. */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();

    private static final int SIZE = 48;

    /**
     * These initializers run in field order inside the constructor; SIZE is a compile-time
     * constant and is already set.
     */
    private final Painter passIcon = mark(true);
    private final Painter failIcon = mark(false);

    private AppIcons() {
    }

    public final Painter getPassIcon() {
        return this.passIcon;
    }

    public final Painter getFailIcon() {
        return this.failIcon;
    }

    private static Painter mark(boolean disc) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // The paint keeps its default opaque black, so only the shape's alpha matters to the final
        // look.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (disc) {
            // The disc is centered at 24,24 with radius 19.2 px, and the square spans 7.2 to 40.8
            // px on both axes.
            new Canvas(bitmap).drawCircle(SIZE / 2f, SIZE / 2f, SIZE * 0.4f, paint);
        } else {
            new Canvas(bitmap).drawRect(SIZE * 0.15f, SIZE * 0.15f, SIZE * 0.85f, SIZE * 0.85f, paint);
        }
        // mask 14: srcOffset, srcSize and filterQuality take their defaults
        return ComposeBridge.BitmapPainterKt_BitmapPainter_QZhYCtY$default(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, null);
    }
}
