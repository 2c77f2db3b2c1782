/*
 * Forwards each search-text change to the static settings fragment's filter and does nothing while
 * that slot is null. Submitting a query is left unhandled.
 */
package com.talbedor.tools.hidden.settings.feature.ui.activities;

import androidx.appcompat.widget.SearchView;

import com.talbedor.tools.hidden.settings.feature.ui.settings.SettingsFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        SettingsFragment fragment = HiddenSettingsActivity.settingsFragment;
        if (fragment != null) {
            fragment.filterActivities(newText);
        }
        // Returning false from both callbacks leaves the SearchView's own default handling in
        // place.
        return false;
    }
}
