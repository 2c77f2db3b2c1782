package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as ActivityHiddenappsBinding: a RelativeLayout root with one ListView.
 */
public final class FragmentSimpleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ListView listView;

    public FragmentSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView) {
        this.rootLayout = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
