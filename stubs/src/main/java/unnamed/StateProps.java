// Stand-in for Compose's semantics role and selected setters (SemanticsPropertiesKt.setRole /
// setSelected) under a humanized name: kind is the Role, active is selected; a semantics receiver
// (qn4) records them.
package unnamed;

public final class StateProps {
    public static final pn4 ROLE = new pn4("Role");
    public static final pn4 SELECTED = new pn4("Selected");

    private StateProps() {
    }

    public static void setKind(Object receiver, int role) {
        if (receiver instanceof qn4) {
            ((qn4) receiver).d(ROLE, new StateCode(role));
        }
    }

    public static void setActive(Object receiver, boolean selected) {
        if (receiver instanceof qn4) {
            ((qn4) receiver).d(SELECTED, selected);
        }
    }
}
