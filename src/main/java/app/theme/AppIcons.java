package app.theme;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.main.ComposeBridge;

/** The pass mark (a tick) and the fail mark (a cross), drawn once; Icon tints them. */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();

    private static final int SIZE = 48;

    private final Painter passIcon = mark(new float[]{10, 25, 20, 35, 38, 14});
    private final Painter failIcon = mark(new float[]{13, 13, 35, 35}, new float[]{35, 13, 13, 35});

    private AppIcons() {
    }

    public final Painter getPassIcon() {
        return this.passIcon;
    }

    public final Painter getFailIcon() {
        return this.failIcon;
    }

    // each array is one stroke through its (x, y) points
    private static Painter mark(float[]... strokes) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = new Path();
        for (float[] points : strokes) {
            path.moveTo(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
        }
        new Canvas(bitmap).drawPath(path, paint);
        // mask 14: srcOffset, srcSize and filterQuality take their defaults
        return ComposeBridge.BitmapPainterKt_BitmapPainter_QZhYCtY$default(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, null);
    }
}
