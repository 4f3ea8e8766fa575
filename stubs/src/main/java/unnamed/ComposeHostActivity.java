// Stand-in for androidx.activity.ComponentActivity as a Compose host under the name ComposeHostActivity.
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composition;

/** An Activity that shows a composition (ComposeContent.setContent) and disposes it when destroyed. */
public class ComposeHostActivity extends Activity {
    public Composition setContent(Object content) {
        return ComposeContent.setContent(this, content);
    }

    @Override
    protected void onDestroy() {
        ComposeContent.dispose(this);
        super.onDestroy();
    }
}
