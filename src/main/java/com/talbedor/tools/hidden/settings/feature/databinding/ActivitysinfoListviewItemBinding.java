/*
 * Wraps one inflated row for a list of activities and exposes its two text views. inflate always
 * inflates with attachment off, so the parent only supplies layout params. It then adds the row to
 * the parent itself when asked, and getRoot returns the LinearLayout row.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

/**
 * Binds a row of an app's activity list: the activity's label and its class name.
 */
public final class ActivitysinfoListviewItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView activityLabel;

    @NonNull
    public final TextView activityName;

    public ActivitysinfoListviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView activityLabel,
            @NonNull TextView activityName) {
        this.rootLayout = rootView;
        this.activityLabel = activityLabel;
        this.activityName = activityName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivitysinfoListviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the row itself. Passing true to the
        // inflater would return the parent instead, and the LinearLayout cast would not hold.
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.activitysinfo_listview_item, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new ActivitysinfoListviewItemBinding(rootView, (TextView) rootView.findViewById(R.id.activityLabel),
                (TextView) rootView.findViewById(R.id.activityName));
    }
}
