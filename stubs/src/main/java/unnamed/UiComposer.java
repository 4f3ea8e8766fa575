// Stand-in for the Compose composer under the name UiComposer: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class UiComposer extends GroupComposer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
