/*
 * A checkbox whose button tint comes either from a buttonTint style attribute or from a color
 * state list derived from three theme colors. The constructor reads both attributes.
 * onAttachedToWindow applies theme colors only when they are enabled and no tint is set, and
 * setUseMaterialThemeColors switches between the derived list and no tint. The derived list is
 * built once and cached in buttonTintList.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import color.ThemeColors;
import app.styleable.MaterialAttr;
import app.styleable.MaterialStyle;
import app.styleable.StyleableIds;
import overlay.ResourceCompatHelper;
import resources.ColorStateListBuilder;
import theme.StyledAttributesHelper;
import widget.ViewTintHelper;

public class MaterialCheckBox extends AppCompatCheckBox {

    public static final int DEF_STYLE_RES = MaterialStyle.defaultCheckBox;

    // [ENABLED_CHECKED, ENABLED_UNCHECKED, DISABLED_CHECKED, DISABLED_UNCHECKED]
    public static final int[][] STATE_COLORS = new int[][] {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Caches only the theme-derived list. A tint from the buttonTint attribute is applied directly
     * and never stored here.
     */
    public ColorStateList buttonTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, MaterialAttr.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super runs, and the next line replaces the parameter with
        // getContext(), so attributes are read through the wrapped context.
        super(
                ResourceCompatHelper.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES),
                attrs,
                defStyleAttr);
        context = getContext();

        TypedArray a =
                StyledAttributesHelper.obtainStyledAttributes(
                        context, attrs, StyleableIds.materialCheckBox, defStyleAttr, DEF_STYLE_RES);
        // Only an explicit attribute value sets a tint here, so onAttachedToWindow can still find
        // a null tint and apply theme colors.
        if (a.hasValue(StyleableIds.materialCheckBoxButtonTint)) {
            ViewTintHelper.setButtonTintList(
                    this,
                    ColorStateListBuilder.fromTypedArray(context, a, StyleableIds.materialCheckBoxButtonTint));
        }
        useMaterialThemeColors = a.getBoolean(StyleableIds.materialCheckBoxUseMaterialThemeColors, false);
        a.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors) {
            // An existing tint, such as one from the buttonTint attribute, takes precedence over
            // theme colors.
            if (ViewTintHelper.getButtonTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    /**
     * Sets whether the CheckBox should use color state list created from Material theme colors.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ViewTintHelper.setButtonTintList(
                    this, getMaterialThemeColorsTintList());
        } else {
            // Turning this off clears the tint entirely and does not restore an attribute tint.
            ViewTintHelper.setButtonTintList(this, null);
        }
    }

    /**
     * Creates and returns a color state list from Material theme colors for this CheckBox.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        // Once built, the list is reused, so theme colors that change later are not picked up
        // here.
        if (buttonTintList != null) {
            return buttonTintList;
        }

        // Colors are filled in the same order as STATE_COLORS. ColorStateList picks the first
        // state set that matches, so enabled-checked must come first.
        int[] stateColors = new int[STATE_COLORS.length];
        int i = 0;
        int colorPrimary =
                ThemeColors.getColor(this, MaterialAttr.colorPrimary);
        int colorOnSurface =
                ThemeColors.getColor(this, MaterialAttr.colorOnSurface);
        int colorControlActivated =
                ThemeColors.getColor(this, MaterialAttr.colorControlActivated);

        // Blend factors are 1.0 with colorPrimary for enabled and checked, 0.54 with
        // colorControlActivated for enabled and unchecked, and 0.38 for both disabled states.
        stateColors[i++] = ThemeColors.blend(colorOnSurface, colorPrimary, 1.0F);

        stateColors[i++] = ThemeColors.blend(colorOnSurface, colorControlActivated, 0.54F);

        stateColors[i++] = ThemeColors.blend(colorOnSurface, colorControlActivated, 0.38F);

        stateColors[i++] =
                ThemeColors.blend(colorOnSurface, colorControlActivated, 0.38F);

        buttonTintList = new ColorStateList(STATE_COLORS, stateColors);
        return buttonTintList;
    }
}
