/*
 * Encodes a map entry as a two-field protobuf message: the key as field 1 and the value as field
 * 2. The constructor records key and value types in a FieldSchema. writeTo writes both elements
 * through FieldWriter, and computeSize predicts the bytes the same pair takes, so both must agree
 * on tags and per-type encodings. computeSize dispatches on the ProtoFieldType ordinal and casts
 * key and value to the Java type each case expects, so a mismatched object throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class FieldCodec {
   public final FieldSchema descriptor;

   public FieldCodec(ProtoFieldType keyType, ProtoFieldType valueType, Object defaultKey) {
      this.descriptor = new FieldSchema(keyType, valueType, defaultKey, (byte)12);
   }

   public static final void writeTo(CodedOutput output, FieldSchema metadata, Object key, Object value) throws IOException {
      // Key before value, with field numbers 1 and 2 matching the tags computeSize counts.
      FieldWriter.writeElement(output, (ProtoFieldType)metadata.keyType, 1, key);
      FieldWriter.writeElement(output, (ProtoFieldType)metadata.valueType, 2, value);
   }

   public static final int computeSize(FieldSchema metadata, Object key, Object value) {
      ProtoFieldType keyType = (ProtoFieldType)metadata.keyType;
      ProtoFieldType valueType = (ProtoFieldType)metadata.valueType;
      int tagShift = FieldWriter.tagShift;
      // tag of field 1, which holds the key
      int keyTagSize = CodedOutput.computeUInt32Size(8);
      ProtoFieldType group = ProtoFieldType.GROUP;
      // A group is framed by a start and an end tag, so its tag cost doubles; 8 is field 1 shifted
      // left by 3 with wire type 0.
      if (keyType == group) {
         keyTagSize <<= 1;
      }

      ValueKind kind = ValueKind.INT;
      int keySize;
      int length;
      switch (keyType.ordinal()) {
         case 0:
            ((Double)key).getClass();
            // Fixed 8 bytes; the getClass call only makes a null key throw NullPointerException.
            keySize = 8;
            break;
         case 1:
            ((Float)key).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = CodedOutput.computeUInt64Size((Long)key);
            break;
         case 3:
            keySize = CodedOutput.computeUInt64Size((Long)key);
            break;
         case 4:
            keySize = CodedOutput.computeInt32Size(((Integer)key).intValue());
            break;
         case 5:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean)key).getClass();
            keySize = 1;
            break;
         case 8:
            // Length-delimited: the varint size of the length plus the bytes. A ByteSequence
            // reports its size; any other key is cast to String.
            if (key instanceof ByteSequence) {
               length = ((ByteSequence)key).size();
            } else {
               length = com.google.android.gms.internal.measurement.a.b((String)key);
            }

            keySize = length + CodedOutput.computeUInt32Size(length);
            break;
         case 9:
            // Case 9 counts the message body with no length prefix, since a group relies on its
            // doubled tag; case 10 adds a length prefix.
            keySize = ((LiteMessage)((MessageSource)key)).serializedSize();
            break;
         case 10:
            length = ((LiteMessage)((MessageSource)key)).serializedSize();
            keySize = length + CodedOutput.computeUInt32Size(length);
            break;
         case 11:
            if (key instanceof ByteSequence) {
               length = ((ByteSequence)key).size();
            } else {
               length = ((byte[])key).length;
            }

            keySize = length + CodedOutput.computeUInt32Size(length);
            break;
         case 12:
            keySize = CodedOutput.computeUInt32Size((Integer)key);
            break;
         case 13:
            // An EnumValue is measured by its number; a plain Integer is taken as the number.
            if (key instanceof EnumValue) {
               keySize = CodedOutput.computeInt32Size(((EnumValue)key).number());
            } else {
               keySize = CodedOutput.computeInt32Size(((Integer)key).intValue());
            }
            break;
         case 14:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 16: {
            // Zigzag keeps small negatives short: -1 becomes 1, 1 becomes 2, -2 becomes 3.
            int intValue = (Integer)key;
            // zigzag encoding
            keySize = CodedOutput.computeUInt32Size(intValue << 1 ^ intValue >> 31);
            break;
         }
         case 17: {
            long longValue = (Long)key;
            // Same in 64 bits; the arithmetic shift by 63 gives all ones for negatives.
            keySize = CodedOutput.computeUInt64Size(longValue << 1 ^ longValue >> 63);
            break;
         }
         default:
            // Reached only for an ordinal outside 0..17; returns 0 if fail returns.
            ErrorReporter.fail("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      int keyTotal = keySize + keyTagSize;
      // tag of field 2, which holds the value
      int valueTagSize = CodedOutput.computeUInt32Size(16);
      // 16 is field 2 shifted left by 3; doubled for a group as with the key.
      if (valueType == group) {
         valueTagSize <<= 1;
      }

      int valueSize;
      // Same per-type rules as the key switch, applied to the value.
      switch (valueType.ordinal()) {
         case 0:
            ((Double)value).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float)value).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = CodedOutput.computeUInt64Size((Long)value);
            break;
         case 3:
            valueSize = CodedOutput.computeUInt64Size((Long)value);
            break;
         case 4:
            valueSize = CodedOutput.computeInt32Size(((Integer)value).intValue());
            break;
         case 5:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 7:
            ((Boolean)value).getClass();
            valueSize = 1;
            break;
         case 8:
            if (value instanceof ByteSequence) {
               length = ((ByteSequence)value).size();
            } else {
               length = com.google.android.gms.internal.measurement.a.b((String)value);
            }

            valueSize = CodedOutput.computeUInt32Size(length) + length;
            break;
         case 9:
            valueSize = ((LiteMessage)((MessageSource)value)).serializedSize();
            break;
         case 10:
            length = ((LiteMessage)((MessageSource)value)).serializedSize();
            valueSize = CodedOutput.computeUInt32Size(length) + length;
            break;
         case 11:
            if (value instanceof ByteSequence) {
               length = ((ByteSequence)value).size();
            } else {
               length = ((byte[])value).length;
            }

            valueSize = CodedOutput.computeUInt32Size(length) + length;
            break;
         case 12:
            valueSize = CodedOutput.computeUInt32Size((Integer)value);
            break;
         case 13:
            if (value instanceof EnumValue) {
               valueSize = CodedOutput.computeInt32Size(((EnumValue)value).number());
            } else {
               valueSize = CodedOutput.computeInt32Size(((Integer)value).intValue());
            }
            break;
         case 14:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 16: {
            int intValue = (Integer)value;
            valueSize = CodedOutput.computeUInt32Size(intValue << 1 ^ intValue >> 31);
            break;
         }
         case 17: {
            long longValue = (Long)value;
            valueSize = CodedOutput.computeUInt64Size(longValue << 1 ^ longValue >> 63);
            break;
         }
         default:
            ErrorReporter.fail("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      // Entry size without any outer tag or length; e.g. a Boolean key (1) and an ordinal-6 value
      // (4) add their two tag sizes to 5.
      return valueSize + valueTagSize + keyTotal;
   }
}
