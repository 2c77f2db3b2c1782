package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the app-list screen. getRoot always returns the RelativeLayout passed as rootView.
 */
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

    /**
     * titleText and subtitleText are both TextViews, so swapping them in a call still compiles and
     * shows the texts swapped.
     */
    public ActivityAppactivitysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
            @NonNull LinearLayout contentLayout, @NonNull ListView appListView,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootView;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.appListView = appListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
