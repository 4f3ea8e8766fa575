package unnamed;

/**
 * Clicks of the settings switch rows (told apart by the constructor and kind): YouTube restricted
 * mode, 1 skip on trusted Wi-Fi, 2 encrypted DNS bypass blocking, 3 DNS rebinding protection, and
 * block new apps. A click flips the switch; a change that lowers protection goes through the PIN.
 */
public final class wq4 implements ew1 {
    static final byte YOUTUBE = 0, SKIP_WIFI = 1, DOH_BLOCK = 2, REBIND = 3, BLOCK_NEW = 4;

    public final AdbPairingController model;
    public final fw1 pinGate;
    public final Object uiState;
    public final byte kind;

    /** The YouTube row. */
    public wq4(Object uiState, fw1 pinGate, AdbPairingController model) {
        this(model, pinGate, uiState, YOUTUBE);
    }

    /** The block new apps row. */
    public wq4(fw1 pinGate, AdbPairingController model, Object uiState) {
        this(model, pinGate, uiState, BLOCK_NEW);
    }

    public wq4(AdbPairingController model, fw1 pinGate, Object uiState, byte kind) {
        this.model = model;
        this.pinGate = pinGate;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** The switch's current value for kind. */
    static boolean current(byte kind, AdbPairingController model, Object uiState) {
        DnsFilterSettings s = ((UiState) ((MutableState) uiState).getValue()).preferences;
        switch (kind) {
            case YOUTUBE:
                return s.getYoutubeModerate();
            case SKIP_WIFI:
                return s.getFilterSkipWifi();
            case DOH_BLOCK:
                return !s.getDisableDohBlock();
            case REBIND:
                return !s.getDisableRebindProtection();
            default:
                return model.blockNewApps();
        }
    }

    /** Sets the switch of kind to on; lowering protection asks for the PIN first. */
    static void change(byte kind, AdbPairingController model, fw1 pinGate, boolean on) {
        Runnable apply = () -> {
            switch (kind) {
                case YOUTUBE:
                    model.setYoutubeModerate(on);
                    break;
                case SKIP_WIFI:
                    model.setFilterSkipWifi(on);
                    break;
                case DOH_BLOCK:
                    model.setDohBlock(on);
                    break;
                case REBIND:
                    model.setRebindProtection(on);
                    break;
                default:
                    model.setBlockNewApps(on);
                    break;
            }
        };
        boolean lowers = kind == SKIP_WIFI ? on : !on;
        if (lowers) {
            pinGate.j((ew1) () -> {
                apply.run();
                return Unit.INSTANCE;
            });
        } else {
            apply.run();
        }
    }

    static void changeYoutube(AdbPairingController model, fw1 pinGate, boolean on) {
        change(YOUTUBE, model, pinGate, on);
    }

    @Override
    public Object a() {
        change(kind, model, pinGate, !current(kind, model, uiState));
        return Unit.INSTANCE;
    }
}
