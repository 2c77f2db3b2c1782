/*
 * Navigation bar view that sizes its item views itself and places them side by side, from left or
 * right depending on layout direction. onMeasure computes a width per child into itemWidths,
 * measures each visible child exactly at that width and at contentHeight, and reports the sum as
 * its own width. onLayout then places visible children one after another by their measured widths.
 * Item views come from e as NavigationMenuView instances, and the size limits are read once from
 * resources in the constructor.
 */
package ui.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.g_2;

import app.styleable.Dimens;

import w3.g0_2;

import w6.c_2;

public class NavigationBarLayout extends c_2 {
    public NavigationBarLayout(Context context) {
        super(context);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                                                       FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        this.setLayoutParams(params);

        Resources resources = this.getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(Dimens.itemMaxWidth);
        this.itemMinWidth = resources.getDimensionPixelSize(Dimens.itemMinWidth);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(Dimens.activeItemMaxWidth);
        this.activeItemMinWidth = resources.getDimensionPixelSize(Dimens.activeItemMinWidth);
        this.contentHeight = resources.getDimensionPixelSize(Dimens.contentHeight);
        // Five slots, indexed by child position in onMeasure, so at most five children are
        // expected.
        this.itemWidths = new int[5];
    }

    public final int itemMaxWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    public final int contentHeight;
    public int[] itemWidths;
    /**
     * False until set; together with f(...) it selects the shifting width mode in onMeasure.
     */
    public boolean itemHorizontalTranslationEnabled;

    @Override
    public w6.a_2 e(Context context) {
        return new NavigationMenuView(context);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        int width = r - l;
        int height = b - t;
        int usedWidth = 0;

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);

            if (child.getVisibility() != View.GONE) {
                // In RTL the running offset counts from the right edge: with width 300 and two
                // children of 100, the first spans 200..300 and the second 100..200.
                if (g0_2.y(this) == View.LAYOUT_DIRECTION_RTL) {
                    child.layout(width - usedWidth - child.getMeasuredWidth(),
                                 0,
                                 width - usedWidth,
                                 height);
                } else {
                    child.layout(usedWidth, 0, usedWidth + child.getMeasuredWidth(), height);
                }

                // Only visible children advance the offset, so GONE children take no space.
                usedWidth += child.getMeasuredWidth();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        g_2 menu = getMenu();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // count comes from the menu's item list, while childCount counts the views; the branches
        // below use both.
        int count = menu.G().size();
        int childCount = getChildCount();
        int heightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);

        int totalWidth = 0;

        // Shifting mode: the selected item gets a wider slot than the others
        if (f(getLabelVisibilityMode(), count) && isItemHorizontalTranslationEnabled()) {
            View activeChild = getChildAt(getSelectedItemPosition());

            int activeItemWidth = activeItemMinWidth;

            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(MeasureSpec.makeMeasureSpec(activeItemMaxWidth,
                                                                MeasureSpec.AT_MOST), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            final int visibleCount =
                    count - (activeChild.getVisibility() != View.GONE ? 1 : 0);
            // Example: width 400, count 4, active measured 150, activeItemMinWidth 96,
            // activeItemMaxWidth 168, itemMinWidth 56, itemMaxWidth 96. visibleCount is 3 and the
            // preferred width is min(400-168, 150) = 150. Inactive width is min(250/3, 96) = 83,
            // and extra is 400-150-249 = 1.
            final int activeItemPreferWidth = Math.min(width - itemMinWidth * visibleCount,
                                                       Math.min(activeItemWidth,
                                                                activeItemMaxWidth));
            // Using 1 when there are no other items avoids dividing by zero.
            final int inactiveCount = (visibleCount == 0) ? 1 : visibleCount;
            int inactiveItemWidth = Math.min((width - activeItemPreferWidth) / inactiveCount,
                                             itemMaxWidth);
            int extra = width - activeItemPreferWidth - inactiveItemWidth * visibleCount;

            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    itemWidths[i] = (i == getSelectedItemPosition()) ?
                                            activeItemPreferWidth :
                                            inactiveItemWidth;

                    // Pixels left over from integer division go one each to the first visible
                    // children in order, so the widths fill the full width.
                    if (extra > 0) {
                        itemWidths[i]++;
                        --extra;
                    }
                } else {
                    itemWidths[i] = 0;
                }
            }
        } else {
            final int maxAvailable = (count != 0) ? count : 1;

            // Example: width 400 with 3 items gives min(133, activeItemMaxWidth); with a cap of
            // 168 that is 133, and extra 1 makes the widths 134, 133, 133. A count of 0 uses a
            // divisor of 1.
            int itemWidth = Math.min(width / maxAvailable, activeItemMaxWidth);
            int extra = width - itemWidth * count;

            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    itemWidths[i] = itemWidth;

                    if (extra > 0) {
                        itemWidths[i]++;
                        --extra;
                    }
                } else {
                    itemWidths[i] = 0;
                }
            }
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() != View.GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(itemWidths[i], MeasureSpec.EXACTLY),
                              heightSpec);
                // Stores the measured width in the child's layout params as well.
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
            }
        }

        // Width is set to the exact sum of the item widths whatever the parent's width spec;
        // height resolves against an exact spec of contentHeight, so it is always contentHeight.
        setMeasuredDimension(resolveSizeAndState(totalWidth,
                                                 MeasureSpec.makeMeasureSpec(totalWidth,
                                                                             MeasureSpec.EXACTLY),
                                                 0),
                             resolveSizeAndState(contentHeight, heightSpec, 0));
    }

    public boolean isItemHorizontalTranslationEnabled() {
        return itemHorizontalTranslationEnabled;
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
