/*
 * Wraps an already-inflated app bar instead of inflating one. bind casts the given view to
 * CoordinatorLayout and finds the toolbar beneath it, so ActivityMainBinding can reuse views from
 * its own tree.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final Toolbar toolbar;

    public AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
        this.coordinatorLayout = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.coordinatorLayout;
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // The given view must itself be a CoordinatorLayout; otherwise the cast throws.
        return new AppBarMainBinding((CoordinatorLayout) rootView,
                (Toolbar) rootView.findViewById(R.id.toolbar));
    }
}
