package unnamed;

import static unnamed.Leaves.body;

import app.obvizo.repel.R;

/**
 * The onboarding screen shown until onboarding is completed: the app's name and one button per
 * start mode; a choice is handed to onChoice (which records it and opens the home screen).
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void render(Transformer onChoice, Object composer, int changed) {
        String appName = pa2.p0(R.string.app_name, composer);
        String start = pa2.p0(R.string.onb_start, composer);
        String power = pa2.p0(R.string.layer_firewall_title, composer);
        Leaves.group(composer, false, ModifierChain.with(null, ModifierChain.Element.PADDING, 24, 48, 24, 24, null),
                body(() -> Leaves.text(composer, appName, null, 0L, 1, null)),
                body(() -> Leaves.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> onChoice.transform(OnboardingChoice.SIMPLE),
                        null, true, body(() -> Leaves.text(composer, start, null, 0L, 1, null)), true)),
                body(() -> Leaves.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> onChoice.transform(OnboardingChoice.POWER),
                        null, true, body(() -> Leaves.text(composer, power, null, 0L, 1, null)), false)));
    }
}
