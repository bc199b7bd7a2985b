package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. Screens such as BaseThemedActivity extend it and add their
 * presenter's Observable.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
