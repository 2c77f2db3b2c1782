package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds three CardView and LinearLayout pairs under a RelativeLayout root.
 */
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

    /**
     * Arguments are positional and LinearLayout and CardView types alternate, so a misordered call
     * can still compile. Keep the call matched to this parameter order.
     */
    public FragmentMoresettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout firstSection, @NonNull CardView firstCard,
            @NonNull LinearLayout layout, @NonNull CardView secondCard,
            @NonNull LinearLayout secondSection, @NonNull CardView thirdCard,
            @NonNull LinearLayout thirdSection) {
        this.rootLayout = rootView;
        this.firstSection = firstSection;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.secondSection = secondSection;
        this.thirdCard = thirdCard;
        this.thirdSection = thirdSection;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
