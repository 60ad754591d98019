package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's activity: a plain Activity. */
public class AppCompatActivity extends Activity {
}
