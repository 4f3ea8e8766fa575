package unnamed;

/**
 * Clicks (R8-merged), chosen by kind: 8 the notification notice's Allow (asks for the permission,
 * no pairing after it); 9 the rules' upgrade (opens the purchase screen for custom rules).
 */
public final class i1 implements ew1 {
    public final fw1 target;
    public final byte kind;

    public i1(fw1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            target.j(Boolean.FALSE);
        } else {
            target.j("custom_rules");
        }
        return Unit.INSTANCE;
    }
}
