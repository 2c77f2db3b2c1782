package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's secondary screens: an AppCompat activity with the app theme's action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
