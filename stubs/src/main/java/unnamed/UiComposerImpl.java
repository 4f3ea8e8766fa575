// Stand-in for the Compose composer under the name UiComposerImpl: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class UiComposerImpl extends UiComposer {
    protected UiComposerImpl(Composition composition) {
        super(composition);
    }
}
