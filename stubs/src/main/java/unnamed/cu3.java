// Stand-in for the TargetingContext model under its minified name (X: revision, Y: rule id).
package unnamed;

import java.util.Objects;

public final class cu3 {
    public final int X;
    public final String Y;

    public cu3(int revision, String ruleId) {
        this.X = revision;
        this.Y = ruleId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cu3 && ((cu3) other).X == X && Objects.equals(Y, ((cu3) other).Y);
    }

    @Override
    public int hashCode() {
        return 31 * X + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "TargetingContext(revision=" + X + ", ruleId=" + Y + ")";
    }
}
