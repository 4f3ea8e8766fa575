// Stand-in for an R8 merge of two throw helpers under its minified name: the KotlinNothingValueException
// that Kotlin throws after a call returning Nothing, and kotlinx.serialization's UnknownFieldException.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

public final class cq3 {
    private cq3() {
    }

    public static void z() {
        throw new KotlinNothingValueException();
    }

    /** A decoder met an element index the descriptor does not have. */
    public static void l(int index) {
        throw new UnknownFieldException(index);
    }
}
