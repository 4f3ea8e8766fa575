// Stand-in for a callback told when the observed owner changes.
package unnamed;

public interface OwnerCallback {
    void onOwnerChanged(ObservedOwner owner);
}
