/*
 * Plain JUnit tests of the DNS filter without Android. ipv4Query builds a raw IPv4/UDP packet by
 * hand, and ByteReader.parseUdp turns it into a DnsQuery. OfferingsParser.resolveDnsResult then
 * decides block or forward from a FilterContext, and ByteReader builds and wraps the replies. The
 * forwarding test sends the query through NetworkResolver to a one-shot UDP server on loopback,
 * then checks that RateLimiter caches the answer and that its TTLs can be rewritten.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The DNS filter's packet path without the service: parse, decide, answer, forward, cache. */
public class DnsEngineTest {
    static final byte[] CLIENT = {10, 111, (byte) 222, 1};
    static final byte[] RESOLVER = {10, 111, (byte) 222, 2};

    /** An IPv4/UDP packet from 10.111.222.1:40000 to the tunnel resolver carrying a query. */
    static byte[] ipv4Query(int id, String name, int type) {
        // The DNS ID is written big-endian over the first two bytes, so 0x1234 becomes 0x12 then
        // 0x34.
        byte[] dns = QueryCoalescer.buildQuery(type, name);
        dns[0] = (byte) (id >>> 8);
        dns[1] = (byte) id;
        // 20 bytes of IPv4 header without options plus the 8-byte UDP header come before the DNS
        // message.
        byte[] packet = new byte[20 + 8 + dns.length];
        // 0x45 is version 4 with a header length of five 32-bit words, which is 20 bytes.
        packet[0] = 0x45;
        // The total length goes at offset 2; the header checksum and the UDP checksum stay zero,
        // and parse still accepts the packet.
        ByteReader.writeShort(2, packet, packet.length);
        packet[8] = 64;
        // TTL 64 at offset 8 and protocol 17, UDP, at offset 9.
        packet[9] = 17;
        System.arraycopy(CLIENT, 0, packet, 12, 4);
        System.arraycopy(RESOLVER, 0, packet, 16, 4);
        // UDP source port 40000, destination port 53, and a UDP length that covers its own 8-byte
        // header plus the DNS message.
        ByteReader.writeShort(20, packet, 40000);
        ByteReader.writeShort(22, packet, 53);
        ByteReader.writeShort(24, packet, 8 + dns.length);
        System.arraycopy(dns, 0, packet, 28, dns.length);
        return packet;
    }

    static DnsQuery parse(byte[] packet) {
        // Passes 4 and the 20-byte header length this packet was built with, the full length, and
        // the source and destination addresses cut from offsets 12 and 16.
        return ByteReader.parseUdp(4, 20, packet.length, ByteArrays.slice(12, 16, packet), ByteArrays.slice(16, 20, packet), packet);
    }

    static ResolverList blocking(String... domains) {
        return new ResolverList(new HashSet<>(Arrays.asList(domains)), 125);
    }

    static FilterContext context(ResolverList rules) {
        return new FilterContext(ResolverMode.DEFAULT, null, ProtectionMode.DEFAULT, rules, null, null, 64);
    }

    @Test
    public void parsesTheQueryOfAnIpv4UdpPacket() {
        DnsQuery query = parse(ipv4Query(0x1234, "Ads.Example.com", 1));
        assertNotNull(query);
        // The domain keeps the case it was asked in; type 1 is an A query.
        assertEquals("Ads.Example.com", query.domain);
        assertEquals(1, query.queryType);
        assertEquals(40000, query.sourcePort);
        assertEquals(53, query.destinationPort);
        assertArrayEquals(CLIENT, query.sourceAddress);
    }

    @Test
    public void blockedDomainAndSubdomainsGetTheBlockedAnswer() {
        FilterContext ctx = context(blocking("ads.example.com"));
        assertSame(Blocked.INSTANCE, OfferingsParser.resolveDnsResult("pkg", "x.ads.example.com", 1, ctx));
        // Blocking a name covers its subdomains but not its parent, which is forwarded.
        assertTrue(OfferingsParser.resolveDnsResult("pkg", "example.com", 1, ctx) instanceof Forward);

        DnsQuery query = parse(ipv4Query(0x4242, "ads.example.com", 1));
        // blockedResponse builds the DNS answer with TTL 60, and wrapResponse puts the IP and UDP
        // headers back around it.
        byte[] reply = ByteReader.wrapResponse(query, ByteReader.blockedResponse(query, 60));
        // IP header: back from the resolver address to the client, UDP ports swapped
        assertArrayEquals(RESOLVER, ByteArrays.slice(12, 16, reply));
        assertArrayEquals(CLIENT, ByteArrays.slice(16, 20, reply));
        assertEquals(53, ByteReader.readUnsignedShort(20, reply));
        assertEquals(40000, ByteReader.readUnsignedShort(22, reply));
        byte[] dns = ByteArrays.slice(28, reply.length, reply);
        assertEquals(0x4242, ByteReader.readUnsignedShort(0, dns));
        // Byte 2's top bit is the QR flag, set in a response; offset 6 holds the answer count,
        // here 1.
        assertEquals(0x80, dns[2] & 0x80);
        assertEquals(1, ByteReader.readUnsignedShort(6, dns));
        yh0 answers = ByteReader.parseAnswers(1, dns);
        // The blocked answer's address is four zero bytes.
        assertArrayEquals(new byte[4], (byte[]) answers.c.get(0));
        assertEquals(60, ByteReader.minTtl(dns));
    }

    @Test
    public void forwardedQueryIsAnsweredByTheUpstreamOnLoopback() throws Exception {
        byte[] upstreamAddress = {93, (byte) 184, (byte) 216, 34};
        // Port 0 asks the system for any free port on loopback.
        try (DatagramSocket upstream = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                try {
                    byte[] buffer = new byte[4096];
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    upstream.receive(packet);
                    // The server rebuilds a query from the received bytes, so addressResponse
                    // answers with the client's ID 7 and a TTL of 300.
                    DnsQuery asked = new DnsQuery(4, CLIENT, RESOLVER, 1, 53, Arrays.copyOf(buffer, packet.getLength()), "example.com", 1);
                    byte[] answer = ByteReader.addressResponse(asked, Collections.singletonList(upstreamAddress), 300);
                    upstream.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            server.start();
            DnsQuery query = parse(ipv4Query(7, "example.com", 1));
            // The upstream is given as "host:port"; the raw DNS answer comes back, and the ID
            // check below shows the ID is kept.
            byte[] answer = NetworkResolver.query(null, Collections.singletonList("127.0.0.1:" + upstream.getLocalPort()), query.message);
            // The timeout keeps a server that never got a packet from blocking the test forever.
            server.join(5000);
            assertEquals(7, ByteReader.readUnsignedShort(0, answer));
            assertArrayEquals(upstreamAddress, (byte[]) ByteReader.parseAnswers(1, answer).c.get(0));

            // the answer cache serves it with the time left, under the next query's ID
            RateLimiter cache = new RateLimiter((byte) 7);
            cache.put(query.domain, query.queryType, answer, 1_000_000L);
            // The key is looked up as "EXAMPLE.com" yet finds the entry stored under
            // "example.com", so cache keys ignore case.
            CachedResponse cached = (CachedResponse) ((ResponseMap) cache.entries).get(RateLimiter.key(1, "EXAMPLE.com"));
            assertEquals(300, cached.ttl);
            // The rewrite works on a clone so the cached bytes keep their stored TTL; after it the
            // smallest TTL is 120.
            byte[] copy = cached.data.clone();
            assertTrue(ByteReader.rewriteRecords(copy, new c51(copy, 120, (byte) 1)));
            assertEquals(120, ByteReader.minTtl(copy));
        }
    }

    @Test
    public void strictTablesBlockOnlyForAStrictPackage() {
        // The name sits only in the sixth table, which blocks only for packages listed in a strict
        // mode.
        ResolverList family = new ResolverList(null, null, null, null, null, new HashSet<>(Collections.singleton("adult.example")), null);
        ProtectionMode strict = new ProtectionMode("STRICT_BLOCK", 2, Collections.emptyMap(), Collections.emptyMap(), Collections.singleton("com.example.chat"));
        FilterContext ctx = new FilterContext(ResolverMode.DEFAULT, null, strict, family, null, null, 64);
        assertSame(Blocked.INSTANCE, OfferingsParser.resolveDnsResult("com.example.chat", "adult.example", 1, ctx));
        // The same name from a package outside the strict set is forwarded.
        assertSame(Forward.DEFAULT, OfferingsParser.resolveDnsResult("com.example.game", "adult.example", 1, ctx));
    }

    @Test
    public void blockedServicesAreLetThroughInTheirFreeTime() {
        LocalTime now = LocalTime.now();
        // Minute of the day; for example at 00:30 it is 30, so freeNow runs from 1410 to 90,
        // across midnight, and freeLater from 90 to 150, which excludes now.
        int minute = now.getHour() * 60 + now.getMinute();
        // an hour either side of now (wrapping midnight where it must), and a range an hour ahead
        NetworkState freeNow = new NetworkState(blocking("tiktok.com"), new AppMapping((minute + 1380) % 1440, (minute + 60) % 1440));
        NetworkState freeLater = new NetworkState(blocking("tiktok.com"), new AppMapping((minute + 60) % 1440, (minute + 120) % 1440));
        // With ResolverList.EMPTY only the NetworkState can block, so the outcome depends on the
        // free-time range alone.
        assertSame(Forward.DEFAULT, OfferingsParser.resolveDnsResult("pkg", "www.tiktok.com", 1,
                new FilterContext(ResolverMode.DEFAULT, null, ProtectionMode.DEFAULT, ResolverList.EMPTY, null, freeNow, 0)));
        assertSame(Blocked.INSTANCE, OfferingsParser.resolveDnsResult("pkg", "www.tiktok.com", 1,
                new FilterContext(ResolverMode.DEFAULT, null, ProtectionMode.DEFAULT, ResolverList.EMPTY, null, freeLater, 0)));
    }

    @Test
    public void rebindingGuardSeesPrivateAddresses() {
        assertTrue(RebindingGuard.isPrivateAddress(new byte[] {(byte) 192, (byte) 168, 1, 1}));
        assertTrue(RebindingGuard.isPrivateAddress(new byte[] {10, 0, 0, 1}));
        assertTrue(!RebindingGuard.isPrivateAddress(new byte[] {8, 8, 8, 8}));
    }

    @Test
    public void otherPacketsAreNotQueries() {
        byte[] packet = ipv4Query(1, "example.com", 1);
        // Moving the destination port from 53 to 443 makes parse return null, so the packet is not
        // taken as a query.
        ByteReader.writeShort(22, packet, 443);
        assertNull(parse(packet));
    }
}
