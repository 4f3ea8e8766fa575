// Stand-in for an inline (value) class over a String, as the paywall alias serializer wraps it.
package unnamed;

import java.util.Objects;

public final class NullableString {
    public final String value;

    public NullableString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableString && Objects.equals(value, ((NullableString) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
