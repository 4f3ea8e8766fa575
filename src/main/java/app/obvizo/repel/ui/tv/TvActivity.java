/*
 * Forwards the launch to MainActivity, then finishes so this activity does not stay in the task.
 */
package app.obvizo.repel.ui.tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.obvizo.repel.ui.MainActivity;

public final class TvActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The copy keeps the action, data and extras, such as start_filter.
        Intent forwardIntent = new Intent(getIntent());
        forwardIntent.setClass(this, MainActivity.class);
        startActivity(forwardIntent);
        finish();
    }
}
