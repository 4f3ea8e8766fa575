// Stand-in for the token a watchdog task reports its timeout under.
package unnamed;

public final class CompletionToken {
    public static final CompletionToken DEFAULT = new CompletionToken("default");

    public final String name;

    public CompletionToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
