/*
 * Keeps one diagnostic event as an immutable value made through its Builder, and converts it to
 * and from the protobuf wire format by hand with CodedOutputStream and CodedInputStream.
 * getSerializedSize and writeTo walk the same six fields in the same order. Both leave out any
 * field that holds its default, 0 or the empty string, so the reported size matches the bytes
 * written. parseFrom fills a fresh Builder tag by tag, so a field absent from the input keeps its
 * default.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Objects;

/**
 * One diagnostic event as DiagnosticEventLogger keeps it (a protobuf message): when it was first
 * and last seen, its type, message and detail, and how many repeats were merged into it. Written
 * in the protobuf wire format (fields 1-6 in the order below) inside a DiagnosticEventBatch.
 */
public final class DiagnosticEvent {
    /**
     * Built from an untouched Builder: zero numbers and empty strings, the same values an empty
     * input parses to.
     */
    private static final DiagnosticEvent DEFAULT = new Builder().build();

    private final long timestamp;
    private final String type;
    private final String message;
    private final String detail;
    private final int count;
    private final long lastTimestamp;

    private DiagnosticEvent(Builder b) {
        timestamp = b.timestamp;
        type = b.type;
        message = b.message;
        detail = b.detail;
        count = b.count;
        lastTimestamp = b.lastTimestamp;
    }

    public static DiagnosticEvent getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The new Builder gets all six values, so editing it leaves this event unchanged.
     */
    public Builder toBuilder() {
        return new Builder().setTimestamp(timestamp).setType(type).setMessage(message).setDetail(detail)
                .setCount(count).setLastTimestamp(lastTimestamp);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public int getCount() {
        return count;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    int getSerializedSize() {
        int size = 0;
        // Each term counts the tag plus the value; for count = 3, computeInt32Size(5, 3) gives 2
        // bytes, one for tag 40 and one for the varint, while a negative count takes 11.
        if (timestamp != 0L) size += CodedOutputStream.computeInt64Size(1, timestamp);
        if (!type.isEmpty()) size += CodedOutputStream.computeStringSize(2, type);
        if (!message.isEmpty()) size += CodedOutputStream.computeStringSize(3, message);
        if (!detail.isEmpty()) size += CodedOutputStream.computeStringSize(4, detail);
        if (count != 0) size += CodedOutputStream.computeInt32Size(5, count);
        if (lastTimestamp != 0L) size += CodedOutputStream.computeInt64Size(6, lastTimestamp);
        return size;
    }

    void writeTo(CodedOutputStream out) throws IOException {
        // The checks and order here must match getSerializedSize, or the reported size no longer
        // matches what is written.
        if (timestamp != 0L) out.writeInt64(1, timestamp);
        if (!type.isEmpty()) out.writeString(2, type);
        if (!message.isEmpty()) out.writeString(3, message);
        if (!detail.isEmpty()) out.writeString(4, detail);
        if (count != 0) out.writeInt32(5, count);
        if (lastTimestamp != 0L) out.writeInt64(6, lastTimestamp);
    }

    /** Reads one message up to the end of the input (or of the current limit). */
    static DiagnosticEvent parseFrom(CodedInputStream in) throws IOException {
        Builder b = new Builder();
        while (true) {
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18
            // is field 2 length-delimited (2*8+2), 40 is field 5 as a varint; 0 means the input or
            // the current limit has ended.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return b.build();
                case 8:
                    // A field that appears twice keeps the last value read.
                    b.setTimestamp(in.readInt64());
                    break;
                case 18:
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so such an
                    // event fails to parse instead of holding a damaged string.
                    b.setType(in.readStringRequireUtf8());
                    break;
                case 26:
                    b.setMessage(in.readStringRequireUtf8());
                    break;
                case 34:
                    b.setDetail(in.readStringRequireUtf8());
                    break;
                case 40:
                    b.setCount(in.readInt32());
                    break;
                case 48:
                    b.setLastTimestamp(in.readInt64());
                    break;
                default:
                    // Unknown fields are skipped and not kept, so a round trip drops them;
                    // skipField returns false on an end-group tag, and that ends this message.
                    if (!in.skipField(tag)) {
                        return b.build();
                    }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DiagnosticEvent)) return false;
        DiagnosticEvent e = (DiagnosticEvent) o;
        return timestamp == e.timestamp && type.equals(e.type) && message.equals(e.message)
                && detail.equals(e.detail) && count == e.count && lastTimestamp == e.lastTimestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, type, message, detail, count, lastTimestamp);
    }

    @Override
    public String toString() {
        // message is left out of this text.
        return "DiagnosticEvent{type=" + type + ", detail=" + detail + ", count=" + count + ", timestamp="
                + timestamp + ", lastTimestamp=" + lastTimestamp + "}";
    }

    public static final class Builder {
        private long timestamp;
        private String type = "";
        private String message = "";
        private String detail = "";
        private int count;
        private long lastTimestamp;

        public Builder setTimestamp(long value) {
            timestamp = value;
            return this;
        }

        public Builder setType(String value) {
            // Null is rejected here, which keeps every string non-null for isEmpty, equals and
            // hashCode.
            type = Objects.requireNonNull(value);
            return this;
        }

        public Builder setMessage(String value) {
            message = Objects.requireNonNull(value);
            return this;
        }

        public Builder setDetail(String value) {
            detail = Objects.requireNonNull(value);
            return this;
        }

        public Builder setCount(int value) {
            count = value;
            return this;
        }

        public Builder setLastTimestamp(long value) {
            lastTimestamp = value;
            return this;
        }

        public DiagnosticEvent build() {
            // The constructor copies the current values, so later changes to the Builder do not
            // affect events already built.
            return new DiagnosticEvent(this);
        }
    }

    /** The report's names for the fields: repeats is the merge count, tag the type, atMs and lastAtMs the timestamps. */
    public int getRepeats() {
        return getCount();
    }

    public String getTag() {
        return getType();
    }

    public long getAtMs() {
        return getTimestamp();
    }

    public long getLastAtMs() {
        return getLastTimestamp();
    }
}
