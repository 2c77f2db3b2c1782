/*
 * ViewBinding holding no views and offering no factory; getRoot always returns null.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentMainBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
