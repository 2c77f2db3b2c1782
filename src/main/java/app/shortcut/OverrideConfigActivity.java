/*
 * Activity base that replaces any override configuration with the base context's current
 * configuration, keeping only the uiMode from the override.
 */
package app.shortcut;

import android.content.res.Configuration;

public abstract class OverrideConfigActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public void applyOverrideConfiguration(Configuration config) {
        if (config != null) {
            int uiMode = config.uiMode;
            // setTo overwrites every field, so uiMode is saved first and restored afterwards.
            config.setTo(getBaseContext().getResources().getConfiguration());
            config.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(config);
    }
}
