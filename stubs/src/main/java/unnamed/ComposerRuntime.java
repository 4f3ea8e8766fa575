// Stand-in for the Compose composer under the name ComposerRuntime: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class ComposerRuntime extends ComposerImpl {
    protected ComposerRuntime(Composition composition) {
        super(composition);
    }
}
