// Stand-in for the Compose composer under the name GroupComposer: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class GroupComposer extends Ready {
    protected GroupComposer(Composition composition) {
        super(composition);
    }
}
