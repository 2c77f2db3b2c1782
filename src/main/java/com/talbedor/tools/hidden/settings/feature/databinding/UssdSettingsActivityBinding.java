/*
 * Inflates the USSD screen with no parent and keeps only its FrameLayout root. No child views are
 * looked up, so the binding exposes nothing beyond the root returned by getRoot.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

/**
 * Binds the USSD screen: a FrameLayout root whose layout hosts the secret-code fragment.
 */
public final class UssdSettingsActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public UssdSettingsActivityBinding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static UssdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached and without container layout params; the caller decides
        // where it goes.
        FrameLayout rootView = (FrameLayout) inflater.inflate(R.layout.ussd_settings_activity, null, false);
        return new UssdSettingsActivityBinding(rootView);
    }
}
