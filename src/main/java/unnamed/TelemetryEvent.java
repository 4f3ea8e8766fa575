/*
 * Protobuf-lite message holding an event's start and end times, name, label, ratio and score, with
 * field presence tracked as bits in bitField0. Setters set a field's bit, clear methods unset it
 * and restore the default, and has methods test it. q answers GeneratedMessageLite's requests by
 * method code and creates the shared parser lazily, while builders start from the registered
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class TelemetryEvent extends GeneratedMessageLite {
    /**
     * Registered in the static block; clearLabel also restores its label from here.
     */
    private static final TelemetryEvent DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Presence bits: 0x1 startTime, 0x2 name, 0x4 label, 0x8 endTime, 0x10 ratio, 0x20 score.
     */
    private int bitField0;
    private long startTime;
    private String name = "";
    private String label = "";
    private long endTime;
    private float ratio;
    private double score;

    static {
        GeneratedMessageLite.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE = new TelemetryEvent());
    }

    public static DelegatingState newBuilder() {
        return (DelegatingState) TelemetryEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasScore() {
        return (this.bitField0 & 0x20) != 0x0;
    }

    public final double getScore() {
        return this.score;
    }

    public final void setStartTime(final long startTime) {
        this.bitField0 |= 0x1;
        this.startTime = startTime;
    }

    public final void setName(final String name) {
        // getClass on a null name throws NullPointerException, so a null name is rejected before
        // its bit is set.
        name.getClass();
        this.bitField0 |= 0x2;
        this.name = name;
    }

    public final void setLabel(final String label) {
        this.bitField0 |= 0x4;
        this.label = label;
    }

    public final void clearLabel() {
        // 0xFFFFFFFB keeps every bit except 0x4, so only the label's presence is cleared.
        this.bitField0 &= 0xFFFFFFFB;
        this.label = TelemetryEvent.DEFAULT_INSTANCE.label;
    }

    public final void setEndTime(final long endTime) {
        this.bitField0 |= 0x8;
        this.endTime = endTime;
    }

    public final void clearEndTime() {
        // 0xFFFFFFF7 clears just the 0x8 endTime bit.
        this.bitField0 &= 0xFFFFFFF7;
        this.endTime = 0L;
    }

    public final void setScore(final double score) {
        this.bitField0 |= 0x20;
        this.score = score;
    }

    public final void clearScore() {
        this.bitField0 &= 0xFFFFFFDF;
        this.score = 0.0;
    }

    @Override
    public final Object q(final int methodCode) {
        // The code is shifted down by one, so method code 1 lands in case 0 and code 7 returns the
        // parser.
        switch (methodCode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(TelemetryEvent.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new TelemetryEvent();
            }
            case 4: {
                return new DelegatingState(TelemetryEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return TelemetryEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile field means concurrent first callers end
                // up sharing a single parser.
                if ((parser = TelemetryEvent.parser) == null) {
                    synchronized (TelemetryEvent.class) {
                        if ((parser = TelemetryEvent.parser) == null) {
                            parser = (TelemetryEvent.parser = new DefaultInstanceBasedParser(
                                    TelemetryEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 0x10) != 0x0;
    }

    public final float getRatio() {
        return this.ratio;
    }
}
