// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
// Waits in pending/ with the first-commit or other-area types it needs; it belongs in stubs/ once they compile.
package unnamed;

/** Formats element i of a serial descriptor as "name: serialName" (kind 2). */
public final class ElementFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final IndexedAnnotations descriptor;
    public final byte kind;

    public ElementFormatter(IndexedAnnotations descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getName();
    }
}
