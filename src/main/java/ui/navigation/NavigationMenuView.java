/*
 * Navigation item view created by NavigationBarLayout.e; it tells its w6.a_2 base which dimension
 * resource gives the default item margin and which layout resource the item uses.
 */
package ui.navigation;

import android.content.Context;

import app.styleable.Dimens;
import app.styleable.Layouts;

public class NavigationMenuView extends w6.a_2 {
    public NavigationMenuView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return Dimens.itemMargin;
    }

    @Override
    public int getItemLayoutResId() {
        return Layouts.navigationItem;
    }
}
