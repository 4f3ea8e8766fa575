// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent under the name ComposeContent: hosts a composition in an Activity.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.HostLocals;
import androidx.compose.runtime.ViewApplier;
import java.util.WeakHashMap;

/**
 * setContent(activity, content): makes a FrameLayout the activity's content view, composes
 * content (called as content(composer, changed)) into it through ViewApplier, with LocalContext,
 * LocalResources, LocalActivity, the owners and density seeded from the activity. State read by
 * the content recomposes it when written. Calling it again on the same activity replaces the
 * content and keeps the composition.
 */
public final class ComposeContent {
    private static final WeakHashMap<Activity, Composition> HOSTED = new WeakHashMap<>();

    private ComposeContent() {
    }

    public static Composition setContent(Activity activity, Object content) {
        Composition composition = HOSTED.get(activity);
        if (composition == null || composition.isDisposed()) {
            FrameLayout root = new FrameLayout(activity);
            root.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            activity.setContentView(root);
            composition = new Composition(new ViewApplier(root), HostLocals.seed(activity, root));
            HOSTED.put(activity, composition);
        }
        composition.setContent(content);
        return composition;
    }

    /** The composition hosted by activity, or null. */
    public static Composition compositionOf(Activity activity) {
        return HOSTED.get(activity);
    }

    /** The root View of activity's composition, or null. */
    public static View rootViewOf(Activity activity) {
        Composition c = HOSTED.get(activity);
        return c == null ? null : (View) ((ViewApplier) c.getApplier()).getRoot();
    }

    /** Disposes activity's composition: effects are cancelled and disposed. */
    public static void dispose(Activity activity) {
        Composition c = HOSTED.remove(activity);
        if (c != null) c.dispose();
    }
}
