// Stand-in for the Compose composer under the name Composeri: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composeri extends UiComposerImpl {
    protected Composeri(Composition composition) {
        super(composition);
    }
}
