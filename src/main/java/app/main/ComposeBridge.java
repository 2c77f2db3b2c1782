/*
 * Exposes Compose functions as ordinary static Java methods by resolving each target once into a
 * MethodHandle while the class initializes, then invoking it through call. Static targets are
 * found by class name and exact JVM signature with find. Instance getters on companions,
 * ColorScheme and DividerDefaults are found with findVirtual and take their receiver as the first
 * argument. Boxed results are cast back to primitives by each wrapper. Any failed lookup throws
 * from the static initializer, so a signature that does not match the Compose library on the
 * classpath makes the whole class unusable on first touch, not just one method.
 */
package app.main;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls the Compose members whose JVM names Java source cannot write (value-class mangling with
 * '-', synthetic '$default' forms). Each is looked up once by its JVM name; a method here is named
 * Owner_name with '-' written '_'.
 */
public final class ComposeBridge {
    /**
     * publicLookup sees only public members of public classes, so every target below must be
     * reachable that way or its lookup throws.
     */
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    /**
     * All handles are resolved in declaration order during static initialization, and the first
     * one that cannot be found aborts initialization of the whole class with
     * ExceptionInInitializerError.
     */
    private static final MethodHandle UPDATER_CONSTRUCTOR = find("androidx.compose.runtime.Updater", "constructor-impl", Composer.class, Composer.class);
    private static final MethodHandle UPDATER_SET = find("androidx.compose.runtime.Updater", "set-impl", void.class, Composer.class, Object.class, Function2.class);
    /**
     * Dp is handled as its raw float throughout: the constructor takes and returns a float, and
     * every Dp parameter below is typed float.
     */
    private static final MethodHandle DP_CONSTRUCTOR = find("androidx.compose.ui.unit.Dp", "constructor-impl", float.class, float.class);
    /**
     * The $default forms take the normal arguments plus an int bit mask and a trailing Object. A
     * set bit tells the callee to ignore that parameter's passed value and use its declared
     * default. For example, mask 14 (binary 1110) marks parameters 1 to 3 as defaulted and keeps
     * parameter 0.
     */
    private static final MethodHandle FILL_MAX_WIDTH_DEFAULT = find("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth$default", Modifier.class, Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = find("androidx.compose.foundation.layout.SizeKt", "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = find("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_ALL = find("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_SYMMETRIC = find("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_SYMMETRIC_DEFAULT = find("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    /**
     * The handle is resolved as a static method on RowScope with the scope as its first parameter,
     * so the receiver is passed explicitly like any other argument.
     */
    private static final MethodHandle WEIGHT_DEFAULT = find("androidx.compose.foundation.layout.RowScope", "weight$default", Modifier.class, RowScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);
    /**
     * Colors travel as the packed long of the Color value class, and widths as raw Dp floats.
     */
    private static final MethodHandle BORDER = find("androidx.compose.foundation.BorderKt", "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND = find("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle ROUNDED_CORNER_SHAPE = find("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);
    /**
     * TextAlign getters return the raw int, and box-impl wraps it back into a TextAlign object for
     * parameters typed TextAlign, such as Text's textAlign.
     */
    private static final MethodHandle TEXT_ALIGN_BOX = find("androidx.compose.ui.text.style.TextAlign", "box-impl", TextAlign.class, int.class);
    /**
     * Companion getters are instance methods, so they are looked up virtually and the companion
     * object is passed as the receiver.
     */
    private static final MethodHandle TEXT_ALIGN_START = findVirtual(TextAlign.Companion.class, "getStart-e0LSkKk", int.class);
    private static final MethodHandle TEXT_ALIGN_CENTER = findVirtual(TextAlign.Companion.class, "getCenter-e0LSkKk", int.class);
    private static final MethodHandle COLOR_WHITE = findVirtual(Color.Companion.class, "getWhite-0d7_KjU", long.class);
    private static final MethodHandle SCHEME_PRIMARY = findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", long.class);
    private static final MethodHandle SCHEME_SECONDARY = findVirtual(ColorScheme.class, "getSecondary-0d7_KjU", long.class);
    private static final MethodHandle SCHEME_ON_SECONDARY = findVirtual(ColorScheme.class, "getOnSecondary-0d7_KjU", long.class);
    private static final MethodHandle DIVIDER_THICKNESS = findVirtual(DividerDefaults.class, "getThickness-D9Ej5fM", float.class);
    /**
     * Composable targets end with the Composer and int change and default masks, and the wrappers
     * pass these through untouched.
     */
    private static final MethodHandle HORIZONTAL_DIVIDER = find("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON = find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    /**
     * The parameter list must match the target's descriptor exactly, including all three trailing
     * ints. Any mismatch makes find throw at class initialization.
     */
    private static final MethodHandle TEXT = find("androidx.compose.material3.TextKt", "Text--4IGK_g", void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle BITMAP_PAINTER_DEFAULT = find("androidx.compose.ui.graphics.painter.BitmapPainterKt", "BitmapPainter-QZhYCtY$default", BitmapPainter.class, ImageBitmap.class, long.class, long.class, int.class, int.class, Object.class);

    private ComposeBridge() {
    }

    /**
     * Loads the owner by name with Class.forName, so owners need not be importable here. A
     * NoSuchMethodException or ClassNotFoundException is wrapped into IllegalStateException whose
     * message is owner.name.
     */
    private static MethodHandle find(String owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return LOOKUP.findStatic(Class.forName(owner), name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    /**
     * Only zero-argument getters are looked up, so the method type holds just the return type.
     */
    private static MethodHandle findVirtual(Class<?> owner, String name, Class<?> returnType) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(returnType));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /**
     * invokeWithArguments adapts the Object varargs to the handle's exact type, unboxing arguments
     * such as a Float into float and boxing a primitive result. That is why the wrappers cast
     * results to Float, Integer or Long, and why void targets return null here.
     */
    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from Compose code pass through with their own type.
            // Only checked throwables are wrapped, because this method declares none.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Updater is handled as the Composer it wraps: constructor-impl takes and returns a Composer,
     * and set-impl takes that same Composer back.
     */
    public static Composer Updater_constructor_impl(Composer composer) {
        return (Composer) call(UPDATER_CONSTRUCTOR, composer);
    }

    public static void Updater_set_impl(Composer composer, Object value, Function2 block) {
        call(UPDATER_SET, composer, value, block);
    }

    public static float Dp_constructor_impl(float value) {
        // The Float cast unboxes the result of call, so the value can be passed straight to the
        // size, padding and border wrappers below.
        return (Float) call(DP_CONSTRUCTOR, value);
    }

    /**
     * The mask decides whether fraction is used or replaced by its default, following the bit
     * order described for these $default forms.
     */
    public static Modifier SizeKt_fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object handler) {
        return (Modifier) call(FILL_MAX_WIDTH_DEFAULT, modifier, fraction, mask, handler);
    }

    public static Modifier SizeKt_size_3ABfNKs(Modifier modifier, float size) {
        return (Modifier) call(SIZE, modifier, size);
    }

    public static Modifier SizeKt_width_3ABfNKs(Modifier modifier, float width) {
        return (Modifier) call(WIDTH, modifier, width);
    }

    public static Modifier PaddingKt_padding_3ABfNKs(Modifier modifier, float all) {
        return (Modifier) call(PADDING_ALL, modifier, all);
    }

    public static Modifier PaddingKt_padding_VpY3zN4(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) call(PADDING_SYMMETRIC, modifier, horizontal, vertical);
    }

    public static Modifier PaddingKt_padding_VpY3zN4$default(Modifier modifier, float horizontal, float vertical, int mask, Object handler) {
        return (Modifier) call(PADDING_SYMMETRIC_DEFAULT, modifier, horizontal, vertical, mask, handler);
    }

    /**
     * fill is a primitive boolean, and it is boxed on the way into call and unboxed again by the
     * handle.
     */
    public static Modifier RowScope_weight$default(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object handler) {
        return (Modifier) call(WEIGHT_DEFAULT, scope, modifier, weight, fill, mask, handler);
    }

    public static Modifier BorderKt_border_xT4_qwU(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) call(BORDER, modifier, width, color, shape);
    }

    public static Modifier BackgroundKt_background_bw27NRU(Modifier modifier, long color, Shape shape) {
        return (Modifier) call(BACKGROUND, modifier, color, shape);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_0680j_4(float size) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) call(ROUNDED_CORNER_SHAPE, size);
    }

    public static TextAlign TextAlign_box_impl(int value) {
        return (TextAlign) call(TEXT_ALIGN_BOX, value);
    }

    public static int TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion companion) {
        return (Integer) call(TEXT_ALIGN_START, companion);
    }

    public static int TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion companion) {
        return (Integer) call(TEXT_ALIGN_CENTER, companion);
    }

    /**
     * Returns the packed long form of the color, unboxed from the Long that call returns.
     */
    public static long Color_Companion_getWhite_0d7_KjU(Color.Companion companion) {
        return (Long) call(COLOR_WHITE, companion);
    }

    public static long ColorScheme_getPrimary_0d7_KjU(ColorScheme scheme) {
        return (Long) call(SCHEME_PRIMARY, scheme);
    }

    public static long ColorScheme_getSecondary_0d7_KjU(ColorScheme scheme) {
        return (Long) call(SCHEME_SECONDARY, scheme);
    }

    public static long ColorScheme_getOnSecondary_0d7_KjU(ColorScheme scheme) {
        return (Long) call(SCHEME_ON_SECONDARY, scheme);
    }

    public static float DividerDefaults_getThickness_D9Ej5fM(DividerDefaults defaults) {
        return (Float) call(DIVIDER_THICKNESS, defaults);
    }

    public static void DividerKt_HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    public static void IconKt_Icon_ww6aTOc(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        call(ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * All 21 arguments are forwarded positionally. Because call is untyped, swapping two of the
     * same type, such as the color and fontSize longs, still runs but binds values to the wrong
     * parameters.
     */
    public static void TextKt_Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * With mask 14 only the image is used, so the painter covers the whole image with default
     * filtering; DeviceChecker and AppIcons call it that way.
     */
    public static BitmapPainter BitmapPainterKt_BitmapPainter_QZhYCtY$default(ImageBitmap image, long srcOffset, long srcSize, int filterQuality, int mask, Object handler) {
        return (BitmapPainter) call(BITMAP_PAINTER_DEFAULT, image, srcOffset, srcSize, filterQuality, mask, handler);
    }
}
