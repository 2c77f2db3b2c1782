/*
 * Inflates the secret-code page and exposes its FrameLayout root and list. Inflation never
 * attaches; when attachToParent is true, the root is added to the parent afterwards. The binding's
 * root is therefore always the inflated FrameLayout, not the parent.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

/**
 * Binds the secret-code page: a FrameLayout root holding the code list.
 */
public final class FragmentSecretBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ListView listView;

    public FragmentSecretBinding(@NonNull FrameLayout rootView, @NonNull ListView listView) {
        this.rootLayout = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentSecretBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the layout's top element is a FrameLayout.
        FrameLayout rootView = (FrameLayout) inflater.inflate(R.layout.fragment_secret, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentSecretBinding(rootView, (ListView) rootView.findViewById(R.id.listView));
    }
}
