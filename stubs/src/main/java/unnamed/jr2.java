// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** The LogLevel constants (minified name); LogLevel.X and jr2.X are the same objects. */
public final class jr2 implements LogLevel {
    public static final jr2 VERBOSE = new jr2("VERBOSE", 0);
    public static final jr2 DEBUG = new jr2("DEBUG", 1);
    public static final jr2 INFO = new jr2("INFO", 2);
    public static final jr2 WARN = new jr2("WARN", 3);
    public static final jr2 ERROR = new jr2("ERROR", 4);

    private final String name;
    private final int ordinal;

    private jr2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static jr2[] values() {
        return new jr2[]{VERBOSE, DEBUG, INFO, WARN, ERROR};
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    @Override
    public int compareTo(LogLevel other) {
        return Integer.compare(ordinal, other.ordinal());
    }

    @Override
    public String toString() {
        return name;
    }
}
