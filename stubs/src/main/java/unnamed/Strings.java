// Stand-in for R8-outlined string-template helpers under a humanized name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, String middle, Object last) {
        return first + middle + last;
    }

    public static String buildWith(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
