// Stand-in for the Compose composer under the name Composer2: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composer2 extends Composer {
    public static final ComposerCompanion Companion = ComposerCompanion.INSTANCE;

    protected Composer2(Composition composition) {
        super(composition);
    }
}
