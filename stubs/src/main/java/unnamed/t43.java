// Stand-in for a minified target value (SuspendTaskLambda kind 6 animates fk4 toward one); callers
// use no member of it but its identity.
package unnamed;

public final class t43 {
    public final String name;

    public t43(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
