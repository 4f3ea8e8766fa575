// Stand-in for small text helpers (JSON token names, concatenation) under a humanized holder name.
package unnamed;

public final class Texts {
    private static final String[] TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT",
            "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private Texts() {
    }

    /** The name of a JSON reader token given as its ordinal + 1 (1 = BEGIN_ARRAY ... 10 = END_DOCUMENT). */
    public static String tokenName(int token) {
        return token >= 1 && token <= TOKENS.length ? TOKENS[token - 1] : "null";
    }

    /** The parts one after another. */
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
