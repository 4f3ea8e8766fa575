package app.obvizo.repel.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does (RepelApplication from the manifest, then MainActivity) for the
 * README's command and prints the texts the main screen shows. -Drepel.screen=home skips the
 * onboarding; any other value (settings, lists, dns, stats, ...) opens that route. Not run by
 * `mvn test` (its name is not a test's); without the property it is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenHost {
    @Test
    public void show() {
        String screen = System.getProperty("repel.screen");
        Assume.assumeTrue(screen != null && !screen.trim().isEmpty());
        if (!"onboarding".equals(screen)) {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            context.getSharedPreferences("repel_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!"home".equals(screen) && !"onboarding".equals(screen)) {
            activity.selectedTab.setValue(screen);
        }
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + (view instanceof TextView ? "" : " "));
            }
        }
    }
}
