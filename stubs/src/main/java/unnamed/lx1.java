// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name lx1: the composer's concrete class.
package unnamed;

import androidx.compose.runtime.Composition;

/** The composer object itself; it is every composer type the screens name (see Composer). */
public final class lx1 extends nm0 {
    public lx1(Composition composition) {
        super(composition);
    }
}
