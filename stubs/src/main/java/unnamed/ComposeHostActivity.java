// Stand-in for androidx.activity.ComponentActivity as a Compose host under the name ComposeHostActivity.
package unnamed;

import androidx.compose.runtime.Composition;

/**
 * A ComponentActivity (lifecycle, ViewModelStore, result registry) that shows a composition
 * (ComposeContent.setContent) and disposes it when destroyed.
 */
public class ComposeHostActivity extends ComponentActivity {
    public Composition setContent(Object content) {
        return ComposeContent.setContent(this, content);
    }

    @Override
    protected void onDestroy() {
        ComposeContent.dispose(this);
        super.onDestroy();
    }
}
