// App-own DNS type kept in stubs/ beside ByteReader, the R8-merged helper that builds and reads it.
package unnamed;

/**
 * One DNS query read from the tunnel: the IP and UDP addressing of the packet it came in, the DNS
 * message (the UDP payload), and the first question's name and type.
 */
public class DnsQuery {
    public final int ipVersion;
    public final byte[] sourceAddress;
    public final byte[] destinationAddress;
    public final int sourcePort;
    public final int destinationPort;
    public final byte[] message;
    public final String domain;
    public final int queryType;

    public DnsQuery(int ipVersion, byte[] sourceAddress, byte[] destinationAddress, int sourcePort, int destinationPort,
            byte[] message, String domain, int queryType) {
        this.ipVersion = ipVersion;
        this.sourceAddress = sourceAddress;
        this.destinationAddress = destinationAddress;
        this.sourcePort = sourcePort;
        this.destinationPort = destinationPort;
        this.message = message;
        this.domain = domain;
        this.queryType = queryType;
    }
}
