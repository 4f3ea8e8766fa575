// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name rv2.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.runtime.RememberObserver;

/**
 * The launcher rememberLauncherForActivityResult returns: registered with the activity's
 * ActivityResultRegistry while its call site stays in the composition; a result goes to the
 * newest onResult given on the last pass.
 */
public class rv2 extends ResultLauncher implements RememberObserver {
    volatile Object onResult;
    private boolean registered;

    public rv2(ActivityResultRegistry registry, String key, ActivityResultContract contract, Object onResult) {
        super(registry, key, contract);
        this.onResult = onResult;
        register();
    }

    private void register() {
        if (registered) return;
        registered = true;
        registry.register(key, contract, result -> Fn.call(onResult, result));
    }

    /** launch(input). */
    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, android.os.Bundle options) {
        register();
        super.launch(input, options);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (registered) {
            registered = false;
            registry.unregister(key);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
