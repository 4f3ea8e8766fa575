// Stand-in for the measurement SDK's shaded protobuf CodedInputStreamReader under its minified name: the
// reader over a shaded CodedInputStream (pe0), which keeps it as its wrapper (field c).
package unnamed;

public final class gx1 {
    public final pe0 input;

    public gx1(pe0 input) {
        this.input = input;
        input.c = this;
    }
}
