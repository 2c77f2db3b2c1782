/*
 * Shows the secret_code_activity layout straight from its resource id, with no view binding and no
 * further setup.
 */
package secretcode;

import android.os.Bundle;

import com.talbedor.tools.hidden.settings.feature.R;

import base.BaseActivity;

/**
 * Secret codes, opened from the More page: its layout hosts SecretFragment, which lists the dial codes.
 */
public class SecretCodeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secret_code_activity);
    }
}
