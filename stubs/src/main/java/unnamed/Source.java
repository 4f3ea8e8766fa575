// Stand-in for an unidentified library source type passed through ChannelListener and DiagnosticsCollectorTask; callers use no member of it.
package unnamed;

public interface Source {
}
