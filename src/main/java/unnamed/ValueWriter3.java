/*
 * Encodes single values as literal elements put into target under key, with behavior chosen per
 * constructor through kind. The three-argument constructor sets kind 0. In kind 0, numbers go to
 * FieldElement and strings are wrapped in a LiteralValue tagged with the given descriptor. The
 * two-argument constructor sets kind 1. In kind 1, byte, short, int and long become unsigned
 * decimal strings, and strings go to FieldElement.
 */
package unnamed;

/**
 * Writes values into [target] under [key]. Kind 0 writes strings as literals
 * tagged with [sink]; kind 1 writes unsigned primitives as their unsigned
 * decimal strings.
 */
public final class ValueWriter3 extends FieldElement {

    public final ElementTreeEncoder target;
    public final String key;
    public final Object sink;
    public final byte kind;

    public ValueWriter3(ElementTreeEncoder target, String key, Descriptor sink) {
        this.target = target;
        this.key = key;
        this.sink = sink;
        this.kind = 0;
    }

    public ValueWriter3(ElementTreeEncoder target, String key) {
        this.target = target;
        this.key = key;
        // In kind 1, sink holds the format module, which getSink returns. In kind 0, sink is the
        // descriptor and getSink reads target's module instead.
        this.sink = target.format.module;
        this.kind = 1;
    }

    @Override
    public final void writeByte(byte value) {
        switch (this.kind) {
            case 0:
                super.writeByte(value);
                break;
            default:
                // Masking with 255 gives the unsigned value, so byte -1 is written as "255".
                writeToTarget(String.valueOf(value & 255));
                break;
        }

    }

    @Override
    public final void writeInt(int value) {
        switch (this.kind) {
            case 0:
                super.writeInt(value);
                break;
            default:
                // Int -1 is written as "4294967295" instead of "-1".
                String str = Integer.toUnsignedString(value);
                writeToTarget(str);
                break;
        }

    }

    @Override
    public final void writeLong(long value) {
        switch (this.kind) {
            case 0:
                super.writeLong(value);
                break;
            default:
                String str = Long.toUnsignedString(value);
                writeToTarget(str);
                break;
        }

    }

    @Override
    public final void writeShort(short value) {
        switch (this.kind) {
            case 0:
                super.writeShort(value);
                break;
            default:
                // Masking with 65535 turns short -1 into "65535".
                writeToTarget(String.valueOf(value & 65535));
                break;
        }

    }

    @Override
    public final void writeString(String value) {
        switch (this.kind) {
            case 0:
                value.getClass();
                LiteralValue literal = new LiteralValue(value, false, (Descriptor) this.sink);
                this.target.putElement(literal, this.key);
                break;
            default:
                super.writeString(value);
                break;
        }
    }

    public final void writeToTarget(String value) {
        value.getClass();
        // The descriptor is null here, unlike the kind-0 string path, which tags the literal with
        // sink.
        LiteralValue literal = new LiteralValue(value, false, null);
        this.target.putElement(literal, this.key);
    }

    @Override
    public final EncoderModule getSink() {
        switch (this.kind) {
            case 0:
                return this.target.format.module;
            default:
                return (EncoderModule) this.sink;
        }
    }
}
