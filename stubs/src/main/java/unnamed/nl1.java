// Plain stand-in for Google Play services' Feature under its minified name; alias of Feature.
package unnamed;

public final class nl1 extends Feature {
    public nl1(String name, long version) {
        super(name, version);
    }
}
