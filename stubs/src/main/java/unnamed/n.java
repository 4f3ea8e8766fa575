// Stand-in for the stdlib throw helpers under the minified name n (r: error(message), p:
// require failure, g: index failure). R8 merged a Compose arrangement (new n(byte)) into this
// class; that constructor belongs to the Compose stand-ins.
package unnamed;

public class n {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(int index, String message) {
        throw new IllegalArgumentException(message + index);
    }

    /** The merged Compose alignment lambda holder: new n(kind), kind 3 as an arrangement's alignment (added by java-c). */
    public byte kind;

    public n() {
    }

    public n(byte kind) {
        this.kind = kind;
    }
}
