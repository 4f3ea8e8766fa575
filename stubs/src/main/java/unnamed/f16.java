// Stand-in for the workflow trigger route model under its minified name (a: audience id, b: step
// id); the constructor is the generated one (elements, then the mask of those read).
package unnamed;

import java.util.Objects;

public final class f16 {
    public final String a;
    public final String b;

    public f16(String a, int seen, String b) {
        SerialModels.requireSeen(seen, 3, "com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Branch.Route", "audience_id", "step_id");
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f16 && Objects.equals(a, ((f16) other).a) && Objects.equals(b, ((f16) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Route(audienceId=" + a + ", stepId=" + b + ")";
    }
}
