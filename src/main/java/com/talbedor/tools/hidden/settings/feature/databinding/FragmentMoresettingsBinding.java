/*
 * Collects the views of a settings page built from three card sections and a set of action
 * buttons. inflate inflates the layout and optionally adds it to the parent. It then looks up each
 * child by id and passes them to the constructor in a fixed positional order, so the argument
 * order in inflate must match the constructor's parameter list exactly. getRoot is narrowed to
 * return RelativeLayout, which lets callers use the root without a cast.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

public final class FragmentMoresettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout firstSection;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final LinearLayout secondSection;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final LinearLayout thirdSection;

    @NonNull
    public final Button systemSettingsButton;

    @NonNull
    public final LinearLayout googleSettingsContainer;

    @NonNull
    public final Button googleSettingsButton;

    /**
     * Typed as a plain View, so inflate passes its lookup uncast and any widget type under that id
     * is accepted.
     */
    @NonNull
    public final View googleSettingsDivider;

    @NonNull
    public final LinearLayout playProtectContainer;

    @NonNull
    public final Button playProtectButton;

    @NonNull
    public final Button systemUpdateButton;

    @NonNull
    public final Button googleKitCheckButton;

    @NonNull
    public final Button vrCheckerButton;

    @NonNull
    public final Button secretCodeButton;

    /**
     * Parameters run in the same order inflate supplies them. Several share a type (seven Button
     * and six LinearLayout parameters), so swapping two of them still compiles but binds the wrong
     * views.
     */
    public FragmentMoresettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout firstSection, @NonNull CardView firstCard,
            @NonNull LinearLayout layout, @NonNull CardView secondCard,
            @NonNull LinearLayout secondSection, @NonNull CardView thirdCard,
            @NonNull LinearLayout thirdSection, @NonNull Button systemSettingsButton,
            @NonNull LinearLayout googleSettingsContainer, @NonNull Button googleSettingsButton,
            @NonNull View googleSettingsDivider, @NonNull LinearLayout playProtectContainer,
            @NonNull Button playProtectButton, @NonNull Button systemUpdateButton,
            @NonNull Button googleKitCheckButton, @NonNull Button vrCheckerButton,
            @NonNull Button secretCodeButton) {
        this.rootLayout = rootView;
        this.firstSection = firstSection;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.secondSection = secondSection;
        this.thirdCard = thirdCard;
        this.thirdSection = thirdSection;
        this.systemSettingsButton = systemSettingsButton;
        this.googleSettingsContainer = googleSettingsContainer;
        this.googleSettingsButton = googleSettingsButton;
        this.googleSettingsDivider = googleSettingsDivider;
        this.playProtectContainer = playProtectContainer;
        this.playProtectButton = playProtectButton;
        this.systemUpdateButton = systemUpdateButton;
        this.googleKitCheckButton = googleKitCheckButton;
        this.vrCheckerButton = vrCheckerButton;
        this.secretCodeButton = secretCodeButton;
    }

    @Override
    @NonNull
    public final RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentMoresettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the RelativeLayout itself; attaching, if
        // requested, is done just below.
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_moresettings, parent, false);
        // When the flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every id is resolved under the new root. If one is missing from the layout, findViewById
        // returns null, the cast passes it through, and the matching field holds null.
        return new FragmentMoresettingsBinding(rootView,
                (LinearLayout) rootView.findViewById(R.id.firstSection), (CardView) rootView.findViewById(R.id.firstCard),
                (LinearLayout) rootView.findViewById(R.id.layout), (CardView) rootView.findViewById(R.id.secondCard),
                (LinearLayout) rootView.findViewById(R.id.secondSection), (CardView) rootView.findViewById(R.id.thirdCard),
                (LinearLayout) rootView.findViewById(R.id.thirdSection), (Button) rootView.findViewById(R.id.systemSettingsButton),
                (LinearLayout) rootView.findViewById(R.id.googleSettingsContainer), (Button) rootView.findViewById(R.id.googleSettingsButton),
                rootView.findViewById(R.id.googleSettingsDivider), (LinearLayout) rootView.findViewById(R.id.playProtectContainer),
                (Button) rootView.findViewById(R.id.playProtectButton), (Button) rootView.findViewById(R.id.systemUpdateButton),
                (Button) rootView.findViewById(R.id.googleKitCheckButton), (Button) rootView.findViewById(R.id.vrCheckerButton),
                (Button) rootView.findViewById(R.id.secretCodeButton));
    }
}
