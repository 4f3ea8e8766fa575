// Stand-in for an outlined string-template start: prefix, then a number, then a separator.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder startWith(String prefix, int number, String separator) {
        return new StringBuilder(prefix).append(number).append(separator);
    }
}
