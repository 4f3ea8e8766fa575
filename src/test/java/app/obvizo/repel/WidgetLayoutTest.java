/*
 * Inflates each widget layout with the test application's inflater and checks that every expected
 * view id resolves inside it. The two full-size layouts share one id set, and the small layout has
 * its own.
 */
package app.obvizo.repel;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The widget's three layouts carry every view that Util.buildWidgetViews fills in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetLayoutTest {
    @Test
    public void layoutsHoldTheViewsTheWidgetFills() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both widget_repel and widget_repel_tall must carry widget_count and widget_button; a
        // missing id makes findViewById return null and fails the assertion.
        for (int layout : new int[] {R.layout.widget_repel, R.layout.widget_repel_tall}) {
            // A null parent inflates the layout as a standalone tree, so each lookup starts from
            // that layout's own root.
            View root = inflater.inflate(layout, null);
            for (int id : new int[] {R.id.widget_root, R.id.widget_state, R.id.widget_count, R.id.widget_mark, R.id.widget_button}) {
                assertNotNull(root.findViewById(id));
            }
        }
        // The small layout is not asked for widget_count or widget_button, but it must carry
        // widget_power instead.
        View small = inflater.inflate(R.layout.widget_repel_small, null);
        for (int id : new int[] {R.id.widget_root, R.id.widget_state, R.id.widget_mark, R.id.widget_power}) {
            assertNotNull(small.findViewById(id));
        }
    }
}
