// Plain stand-in for a Play services remote service proxy; alias of BinderProxyBase.
package unnamed;

public class RemoteServiceProxy extends BinderProxyBase {
    public RemoteServiceProxy(String descriptor) {
        super(descriptor);
    }
}
