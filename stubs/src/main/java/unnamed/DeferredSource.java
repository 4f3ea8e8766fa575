// Stand-in for an unidentified library source type that only MultiTaskSupplier's kind-3 constructor takes; callers use no member of it.
package unnamed;

public class DeferredSource {
}
