/*
 * Inflates the manual page and exposes its root and list view. The parent is used only for layout
 * params during inflation, and attaching happens afterwards through addView when attachToParent is
 * true. The returned binding therefore always holds the RelativeLayout root, never the parent.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

/**
 * Binds the Settings page: a RelativeLayout root holding the activity list.
 */
public final class FragmentManualBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ListView listView;

    public FragmentManualBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView) {
        this.rootLayout = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_manual, parent, false);
        // A true flag needs a non-null parent, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The list is found by id under the new root only, not anywhere else in the parent.
        return new FragmentManualBinding(rootView, (ListView) rootView.findViewById(R.id.listView));
    }
}
