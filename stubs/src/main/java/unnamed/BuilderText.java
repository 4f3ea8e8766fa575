// Stand-in for a Kotlin data-class toString tail: appends the last value and the closing char.
package unnamed;

public final class BuilderText {
    private BuilderText() {
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
