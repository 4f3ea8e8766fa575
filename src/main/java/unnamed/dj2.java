package unnamed;

/**
 * Row clicks of the settings screens (R8-merged), chosen by kind: 17 starts the backup export
 * (file picker), 18 the backup import (behind the PIN), 26 turns Private DNS off (behind the PIN),
 * 25 turns the query log on or off.
 */
public final class dj2 implements ew1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public dj2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                ((rv2) first).launch("repel-backup.json");
                break;
            case 18:
                ((fw1) first).j((ew1) () -> {
                    ((rv2) second).launch(new String[]{"application/json"});
                    return Unit.INSTANCE;
                });
                break;
            case 26:
                ((fw1) first).j((ew1) () -> {
                    ((AdbPairingController) second).turnOffPrivateDns();
                    return Unit.INSTANCE;
                });
                break;
            default: {
                UiState state = (UiState) ((MutableState) second).getValue();
                ((AdbPairingController) first).setQueryLogDisabled(!state.preferences.getDisableQueryLog());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
