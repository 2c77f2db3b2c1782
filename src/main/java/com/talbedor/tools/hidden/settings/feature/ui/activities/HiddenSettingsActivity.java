/*
 * Hosts the hidden-settings screen and routes the toolbar search box to the settings list.
 * onCreate clears the static settingsFragment slot, inflates and sets the layout, and passes the
 * activity to the ad controller. onCreateOptionsMenu wires the search view to a
 * SearchQueryListener, which reads that static slot on every text change. The slot is null after
 * onCreate, so filtering takes effect only once a fragment has been stored in it.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.talbedor.tools.hidden.settings.feature.ui.settings.SettingsFragment;
import com.talbedor.tools.hidden.settings.feature.R;

import ads.core.AdDisplayController;

import app.resources.AppUtils;

public class HiddenSettingsActivity extends AppCompatActivity {

    /**
     * Static so the listener, which holds no activity reference, can reach the fragment. It is
     * shared by all instances and reset on each onCreate.
     */
    public static SettingsFragment settingsFragment = null;
    public MenuItem searchMenuItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsFragment = null;
        RelativeLayout rootView = (RelativeLayout) getLayoutInflater().inflate(R.layout.hidden_settings_activity, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            setContentView(rootView);
            AdDisplayController.onActivityResume(this);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        searchMenuItem = menu.findItem(R.id.search);
        // The cast requires the menu's search item to declare an androidx SearchView as its action
        // view.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener());
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            // Share this application
            AppUtils.shareApp(this);
            return true;
        } else if (id == R.id.rating) {
            // Rate this application
            AppUtils.openAppStore(this, this.getPackageName());
            return true;
        } else if (id == R.id.contact) {
            // Contact
            AppUtils.sendFeedbackEmail(this, "support@mail.example", "", "");
            return true;
        }

        // Ids not matched above fall through to the superclass, whose result reports whether it
        // handled the item.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onResume() {
        super.onResume();
        AdDisplayController.tryShowAd(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
