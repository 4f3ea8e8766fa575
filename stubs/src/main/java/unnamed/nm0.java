// Stand-in for androidx.compose.runtime.Composer under its minified name nm0: alias of Composer.
package unnamed;

import androidx.compose.runtime.Composition;

public class nm0 extends Composeri {
    /** Composer.Companion. */
    public static final ComposerCompanion a = ComposerCompanion.INSTANCE;

    protected nm0(Composition composition) {
        super(composition);
    }
}
