// Stand-in for the Compose composer under the name Ready: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class Ready extends ComposerRuntime {
    protected Ready(Composition composition) {
        super(composition);
    }
}
