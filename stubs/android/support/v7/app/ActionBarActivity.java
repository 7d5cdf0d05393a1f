package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the old support library's ActionBarActivity, which the registries here don't serve:
 * a plain Activity.
 */
public class ActionBarActivity extends Activity {
}
