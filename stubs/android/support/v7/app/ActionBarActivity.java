/*
 * Stand-in for appcompat's ActionBarActivity, which is not served: a support-v4 FragmentActivity,
 * whose action bar is the platform's own.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * This adds nothing to FragmentActivity, whereas appcompat's class supplies its own action bar.
 */
public class ActionBarActivity extends FragmentActivity {
}
