/*
 * Converts an immutable list of diagnostic events to and from protobuf wire form. parseFrom reads
 * tags until the input ends and parses each field-1 entry as a DiagnosticEvent within its length.
 * writeTo emits the same tag and length framing that parseFrom reads. Builder collects events, and
 * build snapshots them, so adding to a builder later leaves batches it already built unchanged.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The diagnostic events DiagnosticEventLogger stores (a protobuf message: repeated
 * DiagnosticEvent events = 1), read and written whole by its DataStore.
 */
public final class DiagnosticEventBatch {
    /**
     * A shared empty batch; its list cannot be modified, so the same instance can be handed out
     * repeatedly.
     */
    private static final DiagnosticEventBatch DEFAULT = new DiagnosticEventBatch(Collections.emptyList());

    private final List<DiagnosticEvent> events;

    private DiagnosticEventBatch(List<DiagnosticEvent> events) {
        this.events = Collections.unmodifiableList(events);
    }

    public static DiagnosticEventBatch getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<DiagnosticEvent> getEventsList() {
        return events;
    }

    public int getEventsCount() {
        return events.size();
    }

    public static DiagnosticEventBatch parseFrom(InputStream input) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(input);
        Builder b = new Builder();
        while (true) {
            int tag = in.readTag();
            // readTag returns 0 at the end of input, which ends the batch.
            if (tag == 0) {
                return b.build();
            }
            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed event. The limit
            // stops the event's parse at its own bytes, and popLimit restores the outer bound.
            if (tag == 10) {
                int limit = in.pushLimit(in.readRawVarint32());
                b.events.add(DiagnosticEvent.parseFrom(in));
                in.popLimit(limit);
            } else if (!in.skipField(tag)) {
                return b.build();
            }
        }
    }

    public void writeTo(OutputStream output) throws IOException {
        CodedOutputStream out = CodedOutputStream.newInstance(output);
        for (DiagnosticEvent event : events) {
            out.writeTag(1, 2);
            out.writeUInt32NoTag(event.getSerializedSize());
            event.writeTo(out);
        }
        // CodedOutputStream buffers its writes, so without flush the end of the batch may never
        // reach output.
        out.flush();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DiagnosticEventBatch && events.equals(((DiagnosticEventBatch) o).events);
    }

    @Override
    public int hashCode() {
        return events.hashCode();
    }

    public static final class Builder {
        private final List<DiagnosticEvent> events = new ArrayList<>();

        public Builder addEvents(DiagnosticEvent event) {
            events.add(event);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends DiagnosticEvent> values) {
            for (DiagnosticEvent event : values) {
                events.add(event);
            }
            return this;
        }

        public DiagnosticEventBatch build() {
            return new DiagnosticEventBatch(new ArrayList<>(events));
        }
    }
}
