// Stand-in for the library object (a Kotlin object's INSTANCE) that AppContextSupplier reads only to have it
// initialized before its context lookup; callers use no member of it.
package unnamed;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    private AppGlobals() {
    }
}
