/*
 * Holds typed references to the views of the app-activities screen, all built in one pass by
 * inflate. inflate inflates the layout, looks up seven children by id under the new root, and
 * hands the root plus those children to the constructor. getRoot then returns that same root for
 * the caller to display.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

public final class ActivityAppactivitysBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ListView appListView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final Button launchButton;

    /**
     * Stores each view as given; the root passed in becomes rootLayout, which getRoot returns.
     */
    public ActivityAppactivitysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
            @NonNull LinearLayout contentLayout, @NonNull ListView appListView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView emptyView, @NonNull Button launchButton) {
        this.rootLayout = rootView;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.appListView = appListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyView = emptyView;
        this.launchButton = launchButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityAppactivitysBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the inflated root detached and without container layout params,
        // so placing it on screen is up to the caller.
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.activity_appactivitys, null, false);
        // Each lookup searches only under the new root. If an id is absent from this layout,
        // findViewById returns null, the cast passes that null through, and the field holds null.
        return new ActivityAppactivitysBinding(rootView, (ImageView) rootView.findViewById(R.id.logoImage),
                (LinearLayout) rootView.findViewById(R.id.contentLayout), (ListView) rootView.findViewById(R.id.appListView),
                (TextView) rootView.findViewById(R.id.titleText), (TextView) rootView.findViewById(R.id.subtitleText),
                (TextView) rootView.findViewById(R.id.emptyView), (Button) rootView.findViewById(R.id.launchButton));
    }
}
