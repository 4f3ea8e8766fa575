package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The local records' Add: needs Pro (else the purchase screen); a name that is not a host name
 * sets BAD_NAME, an address that is not an IP address literal BAD_ADDRESS; otherwise the record
 * is added (behind the PIN, since it overrides the filter for that name) and the fields clear.
 */
public final class sq4 implements ew1 {
    private static final Pattern HOST = Pattern.compile("^(?=.{1,253}$)[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)*$");
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])$");
    private static final Pattern IPV6 = Pattern.compile("^[0-9a-fA-F:.]{2,45}$");

    public final fw1 navigate;
    public final fw1 pinGate;
    public final Object uiState;
    public final AdbPairingController model;
    public final Object nameState;
    public final Object addressState;
    public final Object errorState;

    public sq4(fw1 navigate, fw1 pinGate, Object uiState, AdbPairingController model, Object nameState, Object addressState,
            Object errorState) {
        this.navigate = navigate;
        this.pinGate = pinGate;
        this.uiState = uiState;
        this.model = model;
        this.nameState = nameState;
        this.addressState = addressState;
        this.errorState = errorState;
    }

    /** An IPv4 literal, or an IPv6 literal (read as a numeric address only, so no lookup is made). */
    static boolean isAddress(String s) {
        if (IPV4.matcher(s).matches()) {
            return true;
        }
        if (s.indexOf(':') < 0 || !IPV6.matcher(s).matches()) {
            return false;
        }
        byte[] address = HexCodec.parseAddress(s);
        return address != null && address.length == 16;
    }

    @Override
    public Object a() {
        if (!((UiState) ((MutableState) uiState).getValue()).pro) {
            navigate.j("local_records");
            return Unit.INSTANCE;
        }
        MutableState name = (MutableState) nameState;
        MutableState address = (MutableState) addressState;
        String host = String.valueOf(name.getValue()).trim().toLowerCase(Locale.ROOT);
        String ip = String.valueOf(address.getValue()).trim();
        MutableState error = (MutableState) errorState;
        if (!HOST.matcher(host).matches()) {
            error.setValue(ErrorState.BAD_NAME);
        } else if (!isAddress(ip)) {
            error.setValue(ErrorState.BAD_ADDRESS);
        } else {
            error.setValue(null);
            pinGate.j((ew1) () -> {
                model.addDnsRecord(host, ip);
                name.setValue("");
                address.setValue("");
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
