package unnamed;

/**
 * Record rewriter (minified name); kind 1 caps each record's TTL in message at ttl seconds, so a
 * cached answer goes out with the time it has left.
 */
public final class c51 implements ByteReader.RecordRewriter {
    public final byte[] message;
    public final int ttl;
    public final byte kind;

    public c51(byte[] message, int ttl, byte kind) {
        this.message = message;
        this.ttl = ttl;
        this.kind = kind;
    }

    @Override
    public boolean rewrite(int type, int ttlOffset, int dataOffset, int dataLength) {
        if (type == 41) {
            // the OPT pseudo-record carries flags in its TTL field
            return true;
        }
        long current = ByteReader.readUnsignedInt(ttlOffset, message);
        if (current > ttl) {
            ByteReader.writeInt(ttlOffset, message, ttl);
        }
        return true;
    }
}
