// Stand-in for the SizeConstraint.Fixed model under its minified name (a: the unsigned value's bits);
// the constructor is the generated one (mask of elements read, then the value).
package unnamed;

public final class kw4 {
    public final int a;

    public kw4(int seen, jn5 value) {
        SerialModels.requireSeen(seen, 1, "com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fixed", "value");
        this.a = value.a;
    }

    public kw4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kw4 && ((kw4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Fixed(value=" + Integer.toUnsignedString(a) + ")";
    }
}
