/*
 * Uses the same inflate-then-optionally-attach pattern over a RelativeLayout root and one list
 * view. Unlike FragmentManualBinding, getRoot is declared to return RelativeLayout, so callers can
 * skip a cast.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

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
    public final RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value the new root. The flag is applied by
        // addView below, which needs a non-null parent.
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_simple, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentSimpleBinding(rootView, (ListView) rootView.findViewById(R.id.listView));
    }
}
