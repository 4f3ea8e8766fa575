// Stand-in for a Play services base feature holder under the name ChannelKt: the client telemetry feature
// (CLIENT_TELEMETRY, version 1) that a telemetry write requires.
package unnamed;

public final class ChannelKt {
    public static final Feature FEATURE = new Feature("CLIENT_TELEMETRY", 1L);

    private ChannelKt() {
    }
}
