package unnamed;

/** What the PIN gate runs when a weaker HaGeZi tier is picked (kind 3): that tier is selected. */
public final class zo4 implements ew1 {
    public final AdbPairingController controller;
    public final String tier;
    public final byte kind;

    public zo4(AdbPairingController controller, String tier, byte kind) {
        this.controller = controller;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.selectHageziTier(tier);
        return Unit.INSTANCE;
    }
}
