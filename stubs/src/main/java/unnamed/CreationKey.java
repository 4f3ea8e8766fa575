// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key made by an R8 factory lambda (kind is its tag); keys compare by identity.
package unnamed;

public final class CreationKey {
    public final byte kind;

    public CreationKey(byte kind) {
        this.kind = kind;
    }
}
