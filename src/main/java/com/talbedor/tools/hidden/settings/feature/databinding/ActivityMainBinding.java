/*
 * Binds the main screen's drawer layout and its nested app bar. inflate inflates the layout
 * detached, then builds the app-bar binding from the child found by id. The nested binding
 * therefore wraps views from this same tree rather than inflating its own copy.
 */
package com.talbedor.tools.hidden.settings.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.talbedor.tools.hidden.settings.feature.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppBarMainBinding appBarMain;

    @NonNull
    public final DrawerLayout navDrawerLayout;

    public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
            @NonNull DrawerLayout navDrawerLayout) {
        this.drawerLayout = rootView;
        this.appBarMain = appBarMain;
        this.navDrawerLayout = navDrawerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.drawerLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DrawerLayout rootView = (DrawerLayout) inflater.inflate(R.layout.activity_main, null, false);
        // The same root is passed twice, so drawerLayout and navDrawerLayout refer to one
        // DrawerLayout object.
        return new ActivityMainBinding(rootView, AppBarMainBinding.bind(rootView.findViewById(R.id.appBarMain)),
                rootView);
    }
}
