// Stand-in for an unidentified response type passed to ChannelListener.onData and DnsCallback.onResponse; callers use no member of it.
package unnamed;

public interface DnsResponse {
}
