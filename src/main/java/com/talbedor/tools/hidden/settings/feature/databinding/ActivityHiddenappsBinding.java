package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RelativeLayout root holding a single ListView.
 */
public final class ActivityHiddenappsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ListView listView;

    public ActivityHiddenappsBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView) {
        this.rootLayout = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
