/*
 * Holds four public static final int constants and nothing else, so the compiler inlines their
 * values into any code that reads them.
 */
package androidx.work.impl.background.systemalarm.Etd.nzdtgdxctihztxdctnizxih;

public final class wmrylurvvbjblpaplplvjyaqbqwvq {

    public static final int ENADLZPKFD = 251503331;
    public static final int LFSOJUPQYH = 765609113;
    public static final int LLQXYKKJUB = -67002647;
    public static final int OCGOSGJDPA = -710653758;
}
