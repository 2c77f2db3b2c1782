/*
 * Binds the hidden-apps screen. inflate creates the layout detached from any parent, finds the
 * list by id under that root, and wraps both, so getRoot returns the inflated RelativeLayout.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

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

    @NonNull
    public static ActivityHiddenappsBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast requires the layout's top element to be a RelativeLayout; otherwise a
        // ClassCastException is thrown here.
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.activity_hiddenapps, null, false);
        return new ActivityHiddenappsBinding(rootView, (ListView) rootView.findViewById(R.id.listView));
    }
}
