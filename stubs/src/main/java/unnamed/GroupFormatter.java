// Stand-in for the joinToString transform lambdas over IPv6 groups under a humanized name: an index to its group in lower-case hex.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1 (the groups before and after the "::" run) both write words[index] as hex. */
public final class GroupFormatter implements Function1<Object, CharSequence> {
    public final int[] words;
    public final byte kind;

    public GroupFormatter(int[] words, byte kind) {
        this.words = words;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object index) {
        return Integer.toHexString(words[(Integer) index]);
    }
}
