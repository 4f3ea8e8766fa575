// Stand-in for androidx.activity.result.ActivityResultLauncher: launches its contract's Intent
// through the registry it was registered with.
package unnamed;

import android.os.Bundle;

public class ResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, Bundle options) {
        registry.launch(key, contract, input, options);
    }

    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract getContract() {
        return contract;
    }
}
