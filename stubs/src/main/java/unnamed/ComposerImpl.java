// Stand-in for androidx.compose.runtime.ComposerImpl under its humanized name: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class ComposerImpl extends Composer2 {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
