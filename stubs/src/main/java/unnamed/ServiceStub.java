// Plain stand-in for a Play services binder stub type (marker interface).
package unnamed;

public interface ServiceStub {
}
