// Stand-in for an unidentified request type passed to DnsCallback.onResponse beside DnsResponse; callers use no member of it.
package unnamed;

public interface DnsRequest {
}
