/*
 * Inflates its view binding and sets the binding's root as the screen content. The binding is kept
 * in a public field so the layout's views stay reachable after onCreate.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.os.Bundle;

import com.talbedor.tools.hidden.settings.feature.databinding.UssdSettingsActivityBinding;

import base.BaseActivity;

/**
 * USSD settings, opened from the drawer: its layout hosts SecretFragment, which lists the dial codes.
 */
public class UssdSettingsActivity extends BaseActivity {
    public UssdSettingsActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the theme and any restored fragment state are ready before
        // the layout, with its hosted fragment, is inflated.
        binding = UssdSettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
