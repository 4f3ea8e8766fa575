/*
 * Packs several unrelated jobs onto one mutable object whose five fields change meaning with the
 * method in use. As a buffered protobuf-style encoder, buffer is the byte array, position the next
 * free byte, limit its capacity, and sink a FileSink whose stream receives flushed bytes. Callers
 * reserve room with ensureSpace before the raw writers, which check nothing. As a min-heap of long
 * values, primary, buffer and sink are parallel arrays of slots and handles, limit is the heap
 * size and position the head of a free-handle list. The same fields also drive a digest finish,
 * one HKDF expansion step and attribute loading, where limit gathers configuration-change bits.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import androidx.datastore.preferences.protobuf.CodedOutputStream$OutOfSpaceException;

import java.io.FileOutputStream;

import org.bouncycastle.crypto.DataLengthException;

public final class ProtoWriter {
    public int limit;
    public int position;
    public Object primary;
    public Object buffer;
    public Object sink;

    /**
     * Sets up the digest role used by doFinal: primary and buffer are the bytes hashed before and
     * after the counters, and sink is the hash. limit and position start at 0.
     */
    public ProtoWriter(byte[] primary, byte[] buffer, HashFunction sink) {
        this.primary = primary;
        this.buffer = buffer;
        this.sink = sink;
    }

    public ProtoWriter() {
    }

    /**
     * Size of the tag with wire type 0. ORing a wire type into the three zero low bits never
     * changes the varint length.
     */
    public static int computeFieldSize(int fieldNumber) {
        int fieldWireTag = fieldNumber << 3;
        return computeVarint32Size(fieldWireTag);
    }

    /**
     * Branch-free varint length, one byte per 7 significant bits. n = 0 gives (352 - 288) >>> 6 =
     * 1. n = 128 has 24 leading zeros and gives (352 - 216) >>> 6 = 2. Any negative n has none and
     * gives 5.
     */
    public static int computeVarint32Size(int n) {
        int leadingZeros = Integer.numberOfLeadingZeros(n);
        return (352 - leadingZeros * 9) >>> 6;
    }

    /**
     * Same formula over 64 bits: 0 gives 1 byte, and a negative value gives 640 >>> 6 = 10.
     */
    public static int computeVarint64Size(long value) {
        int leadingZeros = Long.numberOfLeadingZeros(value);
        return (640 - leadingZeros * 9) >>> 6;
    }

    /**
     * Negative values are sign-extended to a 64-bit varint of 10 bytes, so the 20 reserved bytes
     * cover that plus a tag of up to 5.
     */
    public final void writeInt32(int fieldNumber, int value) {
        this.ensureSpace(20);
        this.writeRawTag(fieldNumber, 0);
        if (value >= 0) {
            this.writeVarint32(value);
        } else {
            this.writeVarint64((long) value);
        }
    }

    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            this.writeUInt32NoTag(value);
        } else {
            this.writeInt64NoTag((long) value);
        }
    }

    public final void writeRawBytes(int offset, int length, byte[] value) {
        this.writeBytesInternal(value, offset, length);
    }

    public final void writeString(int fieldNumber, String value) {
        this.writeTag(fieldNumber, 2);
        this.writeStringNoTag(value);
    }

    /**
     * Reserves for the worst case of three bytes per UTF-16 char: 5 chars need at most 15 bytes
     * plus a 1-byte prefix, 16 in all. If even that exceeds the whole buffer, the string goes to a
     * separate array and through writeBytesInternal. Otherwise a tail that is too short is flushed
     * first, so the in-place writes below cannot overrun.
     */
    public final void writeStringNoTag(String value) {
        try {
            byte[] buf = (byte[]) this.buffer;
            int maxLength = value.length() * 3;
            int maxLengthVarIntSize = computeVarint32Size(maxLength);
            int maxTotal = maxLengthVarIntSize + maxLength;
            int limit = this.limit;
            if (maxTotal > limit) {
                // too large for the buffer: encode separately, then write through
                byte[] encoded = new byte[maxLength];
                int length = androidx.datastore.preferences.protobuf.n.a.b(value, encoded, 0, maxLength);
                this.writeUInt32NoTag(length);
                this.writeBytesInternal(encoded, 0, length);
                return;
            }
            if (maxTotal > limit - this.position) {
                this.flushBuffer();
            }

            int minLengthVarIntSize = computeVarint32Size(value.length());
            final int oldPosition = this.position;

            try {
                // With 20 chars at offset 10, both bounds give a 1-byte prefix. Bytes therefore go
                // in from 11, position is put back to 10 to write end - 11 as the prefix, then
                // moved to end.
                if (minLengthVarIntSize == maxLengthVarIntSize) {
                    // the length prefix size is known up front, so encode in place after it
                    int start = oldPosition + minLengthVarIntSize;
                    this.position = start;
                    int end = androidx.datastore.preferences.protobuf.n.a.b(value, buf, start, limit - start);
                    this.position = oldPosition;
                    this.writeVarint32(end - oldPosition - minLengthVarIntSize);
                    this.position = end;
                } else {
                    androidx.datastore.preferences.protobuf.m utf8 = androidx.datastore.preferences.protobuf.n.a;
                    int length = utf8.d(value);
                    this.writeVarint32(length);
                    this.position = utf8.b(value, buf, this.position, length);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new CodedOutputStream$OutOfSpaceException("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void writeTag(int fieldNumber, int wireType) {
        this.writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        this.ensureSpace(20);
        this.writeRawTag(fieldNumber, 0);
        this.writeVarint32(value);
    }

    public final void writeUInt32NoTag(int value) {
        this.ensureSpace(5);
        this.writeVarint32(value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        this.ensureSpace(20);
        this.writeRawTag(fieldNumber, 0);
        this.writeVarint64(value);
    }

    public final void writeInt64NoTag(long value) {
        this.ensureSpace(10);
        this.writeVarint64(value);
    }

    /**
     * Adds val to a min-heap and returns a handle that stays valid while the entry moves. Slot k
     * holds the value in primary[k] and its handle in buffer[k]. For a live handle h, sink[h] is
     * its slot; for a free handle it is the next free handle, with position pointing at the first.
     * The handle array doubles when exhausted, each new entry set to its index plus one, which
     * chains it into the free list.
     */
    public final int heapInsert(long val){
        int i;
        if(this.limit+1 > ((long[])this.primary).length){
            long[] chunkTimeNs = new long[((long[])this.primary).length << 1];
            int[] heapPointerToFirst = new int[((long[])this.primary).length << 1];
            ArrayCopyUtils.copyLongRange(0, 0, ((long[])this.primary).length, (long[])this.primary, chunkTimeNs);
            ArrayCopyUtils.copyIntRange(0, 0, 14, (int[])this.buffer, heapPointerToFirst);
            this.primary = chunkTimeNs;
            this.buffer = heapPointerToFirst;
        }
        int index = this.limit++;

        if(this.position >= ((int[])this.sink).length){
            int[] temp = new int[((int[])this.sink).length << 1];
            for(int j = 0; j<temp.length; j++){
                temp[j] = j + 1;
            }
            ArrayCopyUtils.copyIntRange(0, 0, 14, (int[])this.sink, temp);
            this.sink = temp;
        }

        // Pops the first free handle and links it both ways to the new slot before sifting up.
        i = this.position;
        this.position = ((int[])this.sink)[i];
        ((long[])this.primary)[index] = val;
        ((int[])this.buffer)[index] = i;
        ((int[])this.sink)[i] = index;
        // sift the new entry up while it is smaller than its parent
        while(index>0){
            // The parent of slot k is (k+1)/2 - 1: slot 5 maps to 2, and slots 1 and 2 map to 0.
            int parent = ((index + 1) >> 1) - 1;
            if(Compare.compareLongs(((long[])this.primary)[parent], val)<=0){
                break;
            }
            this.swap(parent, index);
            index = parent;
        }
        return i;
    }

    public final void writeFixed32(int fieldNumber, int value) {
        this.ensureSpace(14);
        this.writeRawTag(fieldNumber, 5);
        this.writeFixed32NoTag(value);
    }

    public final void writeFixed32NoTag2(int value) {
        this.ensureSpace(4);
        this.writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        this.ensureSpace(18);
        this.writeRawTag(fieldNumber, 1);
        this.writeFixed64NoTag(value);
    }

    public final void writeFixed64NoTag2(long value) {
        this.ensureSpace(8);
        this.writeFixed64NoTag(value);
    }

    /**
     * Writes little-endian with no bounds check, so a prior ensureSpace is required. 0x12345678
     * lands as 78 56 34 12.
     */
    public final void writeFixed32NoTag(int value){
        final int initialPosition = this.position;
        ((byte[])this.buffer)[initialPosition] = (byte)value;
        ((byte[])this.buffer)[initialPosition + 1] = (byte)(value >> 8);
        ((byte[])this.buffer)[initialPosition + 2] = (byte)(value >> 16);
        ((byte[])this.buffer)[initialPosition + 3] = (byte)(value >> 24);
        this.position = initialPosition+4;
    }

    public final void writeFixed64NoTag(long value){
        final int initialPosition = this.position;
        ((byte[])this.buffer)[initialPosition] = (byte)value;
        ((byte[])this.buffer)[initialPosition + 1] = (byte)(value >> 8);
        ((byte[])this.buffer)[initialPosition + 2] = (byte)(value >> 16);
        ((byte[])this.buffer)[initialPosition + 3] = (byte)(value >> 24);
        ((byte[])this.buffer)[initialPosition + 4] = (byte)(value >> 32);
        ((byte[])this.buffer)[initialPosition + 5] = (byte)(value >> 40);
        ((byte[])this.buffer)[initialPosition + 6] = (byte)(value >> 48);
        ((byte[])this.buffer)[initialPosition + 7] = (byte)(value >> 56);
        this.position = initialPosition+8;
    }

    public final void writeRawTag(int fieldNumber, int wireType) {
        this.writeVarint32(fieldNumber <<3 | wireType);
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte but the last:
     * 300 becomes 0xAC 0x02. Unsigned shifts make any negative int take all 5 bytes, and the
     * buffer bounds are not checked.
     */
    public final void writeVarint32(int value) {
        int startPos = this.position;
        byte[] buf = (byte[]) this.buffer;
        if ((value & -128) == 0) {
            buf[startPos] = (byte)value;
            this.position = startPos + 1;
        } else {
            buf[startPos] = (byte)(value | 128);
            value >>>= 7;
            if ((value & -128) == 0) {
                buf[startPos + 1] = (byte)value;
                this.position = startPos + 2;
            } else {
                buf[startPos + 1] = (byte)(value | 128);
                value >>>= 7;
                if ((value & -128) == 0) {
                    buf[startPos + 2] = (byte)value;
                    this.position = startPos + 3;
                } else {
                    buf[startPos + 2] = (byte)(value | 128);
                    value >>>= 7;
                    if ((value & -128) == 0) {
                        buf[startPos + 3] = (byte)value;
                        this.position = startPos + 4;
                    } else {
                        buf[startPos + 3] = (byte)(value | 128);
                        buf[startPos + 4] = (byte)(value >>> 7);
                        this.position = startPos + 5;
                    }
                }
            }
        }
    }

    /**
     * Same scheme over 64 bits. -1 needs the full 10 bytes: nine 0xFF bytes and a final 0x01.
     */
    public final void writeVarint64(long value) {
        int startPos = this.position;
        byte[] buf = (byte[]) this.buffer;
        if ((value & -128L) == 0L) {
            buf[startPos] = (byte)(int)value;
            this.position = startPos + 1;
        } else {
            buf[startPos] = (byte)((int)value | 128);
            value >>>= 7;
            if ((-128L & value) == 0L) {
                buf[startPos + 1] = (byte)((int)value);
                this.position = startPos + 2;
            } else {
                buf[startPos + 1] = (byte)((int)value | 128);
                value >>>= 7;
                if ((-128L & value) == 0L) {
                    buf[startPos + 2] = (byte)((int)value);
                    this.position = startPos + 3;
                } else {
                    buf[startPos + 2] = (byte)((int)value | 128);
                    value >>>= 7;
                    if ((-128L & value) == 0L) {
                        buf[startPos + 3] = (byte)((int)value);
                        this.position = startPos + 4;
                    } else {
                        buf[startPos + 3] = (byte)((int)value | 128);
                        value >>>= 7;
                        if ((-128L & value) == 0L) {
                            buf[startPos + 4] = (byte)((int)value);
                            this.position = startPos + 5;
                        } else {
                            buf[startPos + 4] = (byte)((int)value | 128);
                            value >>>= 7;
                            if ((-128L & value) == 0L) {
                                buf[startPos + 5] = (byte)((int)value);
                                this.position = startPos + 6;
                            } else {
                                buf[startPos + 5] = (byte)((int)value | 128);
                                value >>>= 7;
                                if ((-128L & value) == 0L) {
                                    buf[startPos + 6] = (byte)((int)value);
                                    this.position = startPos + 7;
                                } else {
                                    buf[startPos + 6] = (byte)((int)value | 128);
                                    value >>>= 7;
                                    if ((value & -128L) == 0L) {
                                        buf[startPos + 7] = (byte)((int)value);
                                        this.position = startPos + 8;
                                    } else {
                                        buf[startPos + 7] = (byte)((int)value | 128);
                                        value >>>= 7;
                                        if ((value & -128L) == 0L) {
                                            buf[startPos + 8] = (byte)((int)value);
                                            this.position = startPos + 9;
                                        } else {
                                            buf[startPos + 8] = (byte)((int)value | 128);
                                            buf[startPos + 9] = (byte)((int)(value >>> 7));
                                            this.position = startPos + 10;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finishes into output at offset only when room remains there for hash.getOutputSize() bytes.
     * Otherwise it reports through ErrorLog and never calls finish. The hash input is primary,
     * then limit as four big-endian bytes (258 gives 00 00 01 02), the low 16 bits of position
     * big-endian, one 0xFF byte, and then buffer. With increment set, position rises by one for
     * the next call.
     */
    public final void doFinal(int offset, boolean increment, byte[] output) {
        int available = output.length - offset;
        HashFunction hash = (HashFunction) this.sink;
        if (available >= hash.getOutputSize()) {
            byte[] prefix = (byte[])this.primary;
            hash.update(0, prefix.length, prefix);
            byte limitByte3 = (byte)(this.limit >>> 24);
            byte limitByte2 = (byte)(this.limit >>> 16);
            byte limitByte1 = (byte)(this.limit >>> 8);
            byte limitByte0 = (byte)this.limit;
            byte positionHigh = (byte)(this.position >>> 8);
            byte positionLow = (byte)this.position;
            hash.updateByte(limitByte3);
            hash.updateByte(limitByte2);
            hash.updateByte(limitByte1);
            hash.updateByte(limitByte0);
            hash.updateByte(positionHigh);
            hash.updateByte(positionLow);
            hash.updateByte((byte)-1);
            byte[] suffix = (byte[])this.buffer;
            hash.update(0, suffix.length, suffix);
            hash.finish(offset, output);
            if (increment) {
                this.position += 1;
            }

        } else {
            ErrorLog.report("target length is less than digest size.");
        }
    }

    /**
     * Hands buffer[0..position) to the sink's stream and rewinds position to 0; limit stays as it
     * is.
     */
    public final void flushBuffer() {
        try {
            FileSink fileSink = (FileSink) this.sink;
            byte[] buf = (byte[]) this.buffer;
            int length = this.position;
            ((FileOutputStream) fileSink.output).write(buf, 0, length);
            this.position = 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * One HKDF expand step, with position as the bytes produced so far and limit as the hash
     * length. With 64 produced and a 32-byte hash the block counter is 3. The counter must stay
     * below 256, capping output at 255 blocks. Except for the first block, the previous block in
     * sink is hashed first; the info bytes and counter follow, and the result overwrites sink.
     * Position is not advanced here.
     */
    public final void hkdfExpand() {
        KeyedHash mac = (KeyedHash)this.primary;
        int generated = this.position;
        int hashLength = this.limit;
        int counter = generated / hashLength + 1;
        if (counter >= 256) {
            throw new DataLengthException("HKDF cannot generate more than 255 blocks of HashLen size");
        } else {
            if (generated != 0) {
                HashFunction digest = mac.digest;
                byte[] previous = (byte[])this.sink;
                digest.update(0, hashLength, previous);
            }

            HashFunction digest = mac.digest;
            byte[] info = (byte[])this.buffer;
            digest.update(0, info.length, info);
            mac.digest.updateByte((byte)counter);
            byte[] block = (byte[])this.sink;
            mac.computeInto(block);
        }
    }

    /**
     * Flushes only when fewer than length bytes remain. It never grows the buffer, so length must
     * not exceed limit.
     */
    public final void ensureSpace(int length){
        if(this.limit - this.position < length){
            this.flushBuffer();
        }
    }

    /**
     * Reads the attribute only when the parser in primary declares it. A value type from 28 to 31
     * takes value.data directly as the colour; any other type is inflated as a resource id, with
     * failures logged. A missing attribute or failed inflation yields colour 0, and the array's
     * changing configurations are merged into limit either way.
     */
    public final ColorResource loadComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ColorResource result = null;
        if(SharedUtils.hasAttribute((XmlResourceParser)this.primary, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if(value.type >= 28 && value.type <= 31) result = new ColorResource(null, value.data, (byte)0);
            else {
                Resources resources = array.getResources();
                int resourceId = array.getResourceId(index, 0);
                try {
                    result = ColorResource.inflate(resources, resourceId, theme);
                } catch (Exception ex) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", ex);
                }
            }
        }
        if(result==null) {
            result = new ColorResource(null, 0, (byte) 0);
        }
        addConfigChanges(array.getChangingConfigurations());
        return result;
    }

    public final float loadFloat(TypedArray array, String name, int index, float defaultValue) {
        float result = defaultValue;
        if (SharedUtils.hasAttribute((XmlResourceParser)this.primary, name)) {
            result = array.getFloat(index, defaultValue);
        }
        addConfigChanges(array.getChangingConfigurations());
        return result;
    }

    /**
     * Exchanges value and handle between two heap slots, then rewrites sink for both handles so
     * each still finds its slot.
     */
    public final void swap(int indexA, int indexZ){
        long[] chunkTimeNs = (long[]) this.primary;
        int[] heapPointerToFirst = (int[]) this.buffer;
        int[] chunkNext = (int[]) this.sink;
        final long tmp1 = chunkTimeNs[indexA];
        chunkTimeNs[indexA] = chunkTimeNs[indexZ];
        chunkTimeNs[indexZ] = tmp1;
        final int tmp2 = heapPointerToFirst[indexA];
        heapPointerToFirst[indexA] = heapPointerToFirst[indexZ];
        heapPointerToFirst[indexZ] = tmp2;
        chunkNext[heapPointerToFirst[indexA]] = indexA;
        chunkNext[heapPointerToFirst[indexZ]] = indexZ;
    }

    public final void addConfigChanges(int changingConfigurations) {
        this.limit |= changingConfigurations;
    }

    public final void writeRawByte(byte value){
        if(this.position == this.limit){
            this.flushBuffer();
        }
        int currentPos = this.position;
        (((byte[])this.buffer))[currentPos] = value;
        this.position = currentPos+1;
    }

    /**
     * Fills the rest of the buffer and flushes. The remainder is then buffered, or written
     * straight to the stream if it exceeds the whole buffer. With limit 100, position 90 and 250
     * bytes, 10 are copied, the flush writes 100, and the other 240 go to the stream directly,
     * leaving position 0.
     */
    public final void writeBytesInternal(byte[] value, int offset, int length){
        try {
            int spaceLeft = this.limit - this.position;
            if (spaceLeft >= length) {
                System.arraycopy(value, offset, this.buffer, this.position, length);
                this.position += length;
            } else {
                System.arraycopy(value, offset, this.buffer, this.position, spaceLeft);
                offset += spaceLeft;
                length -= spaceLeft;
                this.position = this.limit;
                this.flushBuffer();
                if (length <= this.limit) {
                    System.arraycopy(value, offset, this.buffer, 0, length);
                    this.position = length;
                } else {
                    FileSink fileSink = (FileSink) this.sink;
                    ((FileOutputStream) fileSink.output).write(value, offset, length);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void writeBool(int fieldNumber, boolean value){
        this.ensureSpace(11);
        this.writeRawTag(fieldNumber, 0);
        int currentPos = this.position;
        ((byte[])this.buffer)[currentPos] = (byte)(value ? 1 : 0);
        this.position = currentPos+1;
    }

    public final void writeMessage(int fieldNumber, ByteBlock value){
        this.writeTag(fieldNumber, 2);
        this.writeMessageNoTag(value);
    }

    /**
     * The prefix comes from value.size() and must equal the number of bytes writeTo emits, or a
     * reader would misframe every field that follows.
     */
    public final void writeMessageNoTag(ByteBlock value){
        this.writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
