package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screens' base activity. Each screen injects itself (AndroidInjection) in its own
 * onCreate, before super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
