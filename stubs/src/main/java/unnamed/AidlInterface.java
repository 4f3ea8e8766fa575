// Stand-in for an AIDL-generated interface (android.os.IInterface) that a binder proxy implements.
package unnamed;

public interface AidlInterface extends android.os.IInterface {
}
