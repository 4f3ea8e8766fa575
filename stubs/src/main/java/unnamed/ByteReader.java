// Stand-in for an R8 merge: bouncycastle's ECFieldElement (as the instance type SecT193FieldElement
// builds on) plus static byte-array and string helpers (bouncycastle Arrays/Pack) and the composite key
// hash setter, and the DNS filter's message helpers (tunnel packet parsing, answer building, record walking).
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public abstract class ByteReader {
    protected ByteReader() {
    }

    // --- ECFieldElement: the primitive operations a concrete field element supplies ---

    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public int getFieldSize() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader add(ByteReader b) {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader addOne() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader subtract(ByteReader b) {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader multiply(ByteReader b) {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    /** negate */
    public ByteReader d0() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader square() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader invert() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    public ByteReader sqrt() {
        throw new UnsupportedOperationException("not a field element: " + getClass().getName());
    }

    // --- ECFieldElement: operations derived from the primitives ---

    public ByteReader divide(ByteReader b) {
        return multiply(b.invert());
    }

    /** multiplyPlusProduct: this * b + x * y */
    public ByteReader b0(ByteReader b, ByteReader x, ByteReader y) {
        return multiply(b).add(x.multiply(y));
    }

    public ByteReader multiplyAddMultiply(ByteReader b, ByteReader x, ByteReader y) {
        return b0(b, x, y);
    }

    /** squarePlusProduct: this^2 + x * y */
    public ByteReader squareAndMultiply(ByteReader x, ByteReader y) {
        return square().add(x.multiply(y));
    }

    /** squarePow: squares pow times. */
    public ByteReader squareRepeated(int pow) {
        ByteReader r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    public boolean isOne() {
        return toBigInteger().bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }

    // --- static helpers ---

    /** bouncycastle Arrays.hashCode over the first len words. */
    public static int hash(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** Arrays.hashCode */
    public static int T(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** Arrays.clone: a copy, or null for null. */
    public static byte[] v(byte[] data) {
        return Arrays.clone(data);
    }

    /** Little-endian 32-bit word at off. */
    public static int readWord(int off, byte[] bs) {
        return Pack.littleEndianToInt(bs, off);
    }

    /** Updater.set of the composite key hash (the Compose stand-in's KeyHashUpdater). */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        KeyHashUpdater.update(keyHash, composer, setter, composer2);
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // --- DNS filter: tunnel packets and DNS messages ---

    /** Visits one resource record: its type, the offset of its TTL, and its data; false aborts. */
    public interface RecordRewriter {
        boolean rewrite(int type, int ttlOffset, int dataOffset, int dataLength);
    }

    public static int readUnsignedShort(int off, byte[] bs) {
        return (bs[off] & 0xff) << 8 | bs[off + 1] & 0xff;
    }

    public static long readUnsignedInt(int off, byte[] bs) {
        return ((long) readUnsignedShort(off, bs) << 16) | readUnsignedShort(off + 2, bs);
    }

    public static void writeShort(int off, byte[] bs, int value) {
        bs[off] = (byte) (value >>> 8);
        bs[off + 1] = (byte) value;
    }

    public static void writeInt(int off, byte[] bs, int value) {
        writeShort(off, bs, value >>> 16);
        writeShort(off + 2, bs, value);
    }

    /** The offset just past the (possibly compressed) name at off, or null if it runs past the end. */
    public static Integer skipName(int off, byte[] msg) {
        int pos = off;
        while (pos < msg.length) {
            int len = msg[pos] & 0xff;
            if (len == 0) {
                return pos + 1;
            }
            if ((len & 0xc0) == 0xc0) {
                return pos + 2 <= msg.length ? Integer.valueOf(pos + 2) : null;
            }
            if ((len & 0xc0) != 0) {
                return null;
            }
            pos += len + 1;
        }
        return null;
    }

    /**
     * Reads the UDP datagram of an IPv4 or IPv6 packet (header of headerLength bytes, totalLength
     * bytes in all) and, when it is a DNS query to port 53 with one question, returns it; else null.
     */
    public static DnsQuery parseUdp(int ipVersion, int headerLength, int totalLength, byte[] source, byte[] destination, byte[] packet) {
        if (totalLength < headerLength + 8 + 12 || totalLength > packet.length) {
            return null;
        }
        int sourcePort = readUnsignedShort(headerLength, packet);
        int destinationPort = readUnsignedShort(headerLength + 2, packet);
        int udpLength = readUnsignedShort(headerLength + 4, packet);
        if (destinationPort != 53) {
            return null;
        }
        int end = Math.min(totalLength, udpLength >= 8 ? headerLength + udpLength : totalLength);
        byte[] message = java.util.Arrays.copyOfRange(packet, headerLength + 8, end);
        if (message.length < 12 || (message[2] & 0x80) != 0 || readUnsignedShort(4, message) < 1) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        int pos = 12;
        while (true) {
            if (pos >= message.length) {
                return null;
            }
            int len = message[pos] & 0xff;
            if (len == 0) {
                pos++;
                break;
            }
            if ((len & 0xc0) != 0 || pos + 1 + len > message.length) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            for (int i = 0; i < len; i++) {
                name.append((char) (message[pos + 1 + i] & 0xff));
            }
            pos += len + 1;
        }
        if (pos + 4 > message.length) {
            return null;
        }
        int type = readUnsignedShort(pos, message);
        return new DnsQuery(ipVersion, source, destination, sourcePort, destinationPort, message, name.toString(), type);
    }

    /** The end of the query's first question (name, type and class), or the message length. */
    private static int questionEnd(byte[] msg) {
        Integer nameEnd = skipName(12, msg);
        if (nameEnd == null || nameEnd + 4 > msg.length) {
            return msg.length;
        }
        return nameEnd + 4;
    }

    /** A reply header plus the query's question: ID and RD copied, QR and RA set, counts zeroed. */
    private static java.io.ByteArrayOutputStream replyHead(DnsQuery query, int rcode, int answers) {
        byte[] msg = query.message;
        int end = questionEnd(msg);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(end + 64);
        out.write(msg[0]);
        out.write(msg[1]);
        out.write(0x80 | (msg[2] & 0x79));
        out.write(0x80 | (rcode & 0x0f));
        out.write(0);
        out.write(end > 12 ? 1 : 0);
        out.write(answers >>> 8);
        out.write(answers);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(msg, 12, end - 12);
        return out;
    }

    /** A reply with no answers and the given RCODE (0 NOERROR, 2 SERVFAIL, 3 NXDOMAIN). */
    public static byte[] errorResponse(DnsQuery query, int rcode) {
        return replyHead(query, rcode, 0).toByteArray();
    }

    /** Answers A with 0.0.0.0 and AAAA with ::, other types with an empty NOERROR reply. */
    public static byte[] blockedResponse(DnsQuery query, int ttl) {
        if (query.queryType == 1) {
            return addressResponse(query, java.util.Collections.singletonList(new byte[4]), ttl);
        }
        if (query.queryType == 28) {
            return addressResponse(query, java.util.Collections.singletonList(new byte[16]), ttl);
        }
        return errorResponse(query, 0);
    }

    /**
     * A NOERROR reply with one record per address of the query's type (byte[], InetAddress or a
     * literal string); addresses of the other family are left out.
     */
    public static byte[] addressResponse(DnsQuery query, java.util.List addresses, int ttl) {
        java.util.ArrayList<byte[]> records = new java.util.ArrayList<>();
        int wanted = query.queryType == 1 ? 4 : query.queryType == 28 ? 16 : -1;
        for (Object item : addresses) {
            byte[] address = null;
            if (item instanceof byte[]) {
                address = (byte[]) item;
            } else if (item instanceof java.net.InetAddress) {
                address = ((java.net.InetAddress) item).getAddress();
            } else if (item != null) {
                try {
                    address = java.net.InetAddress.getByName(item.toString()).getAddress();
                } catch (java.net.UnknownHostException e) {
                    address = null;
                }
            }
            if (address != null && address.length == wanted) {
                records.add(address);
            }
        }
        java.io.ByteArrayOutputStream out = replyHead(query, 0, records.size());
        for (byte[] address : records) {
            out.write(0xc0);
            out.write(12);
            out.write(query.queryType >>> 8);
            out.write(query.queryType);
            out.write(0);
            out.write(1);
            out.write(ttl >>> 24);
            out.write(ttl >>> 16);
            out.write(ttl >>> 8);
            out.write(ttl);
            out.write(address.length >>> 8);
            out.write(address.length);
            out.write(address, 0, address.length);
        }
        return out.toByteArray();
    }

    /** Calls rewriter for every record after the question section; false if the message is malformed or the rewriter refuses. */
    public static boolean rewriteRecords(byte[] msg, Object rewriter) {
        if (!(rewriter instanceof RecordRewriter) || msg.length < 12) {
            return false;
        }
        RecordRewriter visitor = (RecordRewriter) rewriter;
        int questions = readUnsignedShort(4, msg);
        int records = readUnsignedShort(6, msg) + readUnsignedShort(8, msg) + readUnsignedShort(10, msg);
        int pos = 12;
        for (int q = 0; q < questions; q++) {
            Integer end = skipName(pos, msg);
            if (end == null || end + 4 > msg.length) {
                return false;
            }
            pos = end + 4;
        }
        for (int r = 0; r < records; r++) {
            Integer end = skipName(pos, msg);
            if (end == null || end + 10 > msg.length) {
                return false;
            }
            int type = readUnsignedShort(end, msg);
            int length = readUnsignedShort(end + 8, msg);
            if (end + 10 + length > msg.length) {
                return false;
            }
            if (!visitor.rewrite(type, end + 4, end + 10, length)) {
                return false;
            }
            pos = end + 10 + length;
        }
        return true;
    }

    /** The lowest TTL of the answer records of a NOERROR response; 0 when there is none. */
    public static int minTtl(byte[] msg) {
        if (msg.length < 12 || (msg[3] & 0x0f) != 0 || readUnsignedShort(6, msg) == 0) {
            return 0;
        }
        final int answers = readUnsignedShort(6, msg);
        final long[] min = {Long.MAX_VALUE};
        final int[] seen = {0};
        boolean ok = rewriteRecords(msg, (RecordRewriter) (type, ttlOffset, dataOffset, dataLength) -> {
            if (seen[0]++ < answers) {
                min[0] = Math.min(min[0], readUnsignedInt(ttlOffset, msg));
            }
            return true;
        });
        if (!ok || min[0] == Long.MAX_VALUE) {
            return 0;
        }
        return (int) Math.min(min[0], Integer.MAX_VALUE);
    }

    /** The A (type 1) or AAAA (type 28) addresses in a response's answer section, or null if malformed. */
    public static yh0 parseAnswers(int type, byte[] msg) {
        final java.util.ArrayList addresses = new java.util.ArrayList();
        if (msg.length < 12) {
            return null;
        }
        final int answers = readUnsignedShort(6, msg);
        final int[] seen = {0};
        boolean ok = rewriteRecords(msg, (RecordRewriter) (recordType, ttlOffset, dataOffset, dataLength) -> {
            if (seen[0]++ < answers && recordType == type && (dataLength == 4 || dataLength == 16)) {
                addresses.add(java.util.Arrays.copyOfRange(msg, dataOffset, dataOffset + dataLength));
            }
            return true;
        });
        return ok ? new yh0(addresses) : null;
    }

    /** Wraps a DNS reply into an IP/UDP packet from the query's destination back to its source. */
    public static byte[] wrapResponse(DnsQuery query, byte[] dns) {
        int udpLength = 8 + dns.length;
        byte[] packet;
        int header;
        if (query.ipVersion == 4) {
            header = 20;
            packet = new byte[header + udpLength];
            packet[0] = 0x45;
            writeShort(2, packet, packet.length);
            writeShort(6, packet, 0x4000);
            packet[8] = 64;
            packet[9] = 17;
            System.arraycopy(query.destinationAddress, 0, packet, 12, 4);
            System.arraycopy(query.sourceAddress, 0, packet, 16, 4);
            writeShort(10, packet, checksum(packet, 0, 20, 0));
        } else {
            header = 40;
            packet = new byte[header + udpLength];
            packet[0] = 0x60;
            writeShort(4, packet, udpLength);
            packet[6] = 17;
            packet[7] = 64;
            System.arraycopy(query.destinationAddress, 0, packet, 8, 16);
            System.arraycopy(query.sourceAddress, 0, packet, 24, 16);
        }
        writeShort(header, packet, query.destinationPort);
        writeShort(header + 2, packet, query.sourcePort);
        writeShort(header + 4, packet, udpLength);
        System.arraycopy(dns, 0, packet, header + 8, dns.length);
        // UDP checksum over the pseudo-header (addresses, protocol, length) and the datagram
        int pseudo = 17 + udpLength;
        int addressStart = query.ipVersion == 4 ? 12 : 8;
        int addressLength = query.ipVersion == 4 ? 8 : 32;
        pseudo += sumWords(packet, addressStart, addressLength);
        int sum = checksum(packet, header, udpLength, pseudo);
        writeShort(header + 6, packet, sum == 0 ? 0xffff : sum);
        return packet;
    }

    private static int sumWords(byte[] bs, int off, int len) {
        int sum = 0;
        for (int i = 0; i < len; i += 2) {
            int hi = bs[off + i] & 0xff;
            int lo = i + 1 < len ? bs[off + i + 1] & 0xff : 0;
            sum += hi << 8 | lo;
        }
        return sum;
    }

    private static int checksum(byte[] bs, int off, int len, int initial) {
        long sum = (initial & 0xffffffffL) + sumWords(bs, off, len);
        while ((sum >>> 16) != 0) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        return (int) (~sum & 0xffff);
    }

    /** A read-only view of a state (kotlinx asStateFlow). */
    public static CoroutineScope2 asReadOnly(MutableState state) {
        return new StateFlowView(kotlinx.coroutines.flow.FlowKt.asStateFlow(state));
    }

    // --- kotlinx.coroutines.flow.asStateFlow: a read-only view of a MutableState ---

    public static CoroutineScope2 asStateFlow(final MutableState state) {
        return new CoroutineScope2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public java.util.List<Object> getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return state.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return "ReadonlyStateFlow(" + state + ")";
            }
        };
    }

    /** Pops the last node pushed on a node stack, or null when there is none. */
    public static Node popNode(ArrayBackedSubset stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        Node top = (Node) stack.content[stack.size];
        stack.content[stack.size] = null;
        return top;
    }

    /** kotlinx.coroutines.flow.stateIn(flow, scope, started, initialValue) as a read-only state flow. */
    public static CoroutineScope2 y0(Object flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new StateFlowView(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, scope, started, initialValue));
    }

    /** Reads a value from the source with the given options. */
    public static Object read(InputSource source, ReadOptions options) {
        return source.read(options);
    }

    /**
     * The magnifier centre for a dragged selection handle: the packed drag offset,
     * or Offset.Unspecified when the container has no selection or the anchor is missing. The Views
     * stand-in lays out no text lines to clamp it to.
     */
    public static long resolveOffset(SelectionContainer container, long offset, SelectionAnchor anchor) {
        if (container.getSelection() == null || anchor == null) {
            return 9205357640488583168L;
        }
        return offset;
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf(local). The stand-in modifier
     * nodes sit outside the composition's local map, so a node sees the local's default value.
     */
    public static Object currentValueOf(Object node, Object local) {
        return ((CompositionLocal) local).getDefaultValue();
    }
}
