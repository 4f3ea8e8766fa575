// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer: Preferences in the
// PreferenceMap protobuf wire format (map<string, Value>; Value is a oneof of boolean 1, float 2,
// int32 3, int64 4, string 5, StringSet 6, double 7, bytes 8), through protobuf-javalite's coded streams.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

object PreferencesSerializer : Serializer<Preferences> {
    const val FILE_EXTENSION = "preferences_pb"

    override val defaultValue: Preferences
        get() = Preferences(LinkedHashMap(), true)

    override suspend fun readFrom(input: InputStream): Preferences = decode(input)

    override suspend fun writeTo(t: Preferences, output: OutputStream) = encode(t, output)

    @JvmStatic
    fun decode(input: InputStream): Preferences {
        val values = LinkedHashMap<PreferenceKey, Any>()
        try {
            val stream = CodedInputStream.newInstance(input)
            while (true) {
                val tag = stream.readTag()
                if (tag == 0) break
                if (WireFormat.getTagFieldNumber(tag) != 1) {
                    stream.skipField(tag)
                    continue
                }
                val entry = CodedInputStream.newInstance(stream.readByteArray())
                var name = ""
                var value: Any? = null
                while (true) {
                    val entryTag = entry.readTag()
                    if (entryTag == 0) break
                    when (WireFormat.getTagFieldNumber(entryTag)) {
                        1 -> name = entry.readString()
                        2 -> value = decodeValue(entry.readByteArray())
                        else -> entry.skipField(entryTag)
                    }
                }
                if (value == null) throw CorruptionException("Value not set.", null)
                values[PreferenceKey(name)] = value
            }
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        return Preferences(values, true)
    }

    private fun decodeValue(bytes: ByteArray): Any? {
        val stream = CodedInputStream.newInstance(bytes)
        var value: Any? = null
        while (true) {
            val tag = stream.readTag()
            if (tag == 0) break
            // Each branch reads by field number alone and never checks the tag's wire type, unlike
            // protobuf's own parser, which handles a known number that arrives with an unexpected
            // wire type as an unknown field.
            value = when (WireFormat.getTagFieldNumber(tag)) {
                1 -> stream.readBool()
                2 -> stream.readFloat()
                3 -> stream.readInt32()
                4 -> stream.readInt64()
                5 -> stream.readString()
                6 -> {
                    val set = CodedInputStream.newInstance(stream.readByteArray())
                    val strings = LinkedHashSet<String>()
                    while (true) {
                        val setTag = set.readTag()
                        if (setTag == 0) break
                        if (WireFormat.getTagFieldNumber(setTag) == 1) strings.add(set.readString()) else set.skipField(setTag)
                    }
                    strings
                }
                7 -> stream.readDouble()
                8 -> stream.readByteArray()
                else -> {
                    stream.skipField(tag)
                    value
                }
            }
        }
        return value
    }

    @JvmStatic
    fun encode(preferences: Preferences, output: OutputStream) {
        val stream = CodedOutputStream.newInstance(output)
        for ((key, value) in preferences.asMap()) {
            val valueBytes = encodeValue(value)
            val entry = ByteArrayOutputStream()
            val entryStream = CodedOutputStream.newInstance(entry)
            entryStream.writeString(1, key.a)
            entryStream.writeByteArray(2, valueBytes)
            entryStream.flush()
            stream.writeByteArray(1, entry.toByteArray())
        }
        stream.flush()
    }

    private fun encodeValue(value: Any): ByteArray {
        val bytes = ByteArrayOutputStream()
        val stream = CodedOutputStream.newInstance(bytes)
        when (value) {
            is Boolean -> stream.writeBool(1, value)
            is Float -> stream.writeFloat(2, value)
            is Int -> stream.writeInt32(3, value)
            is Long -> stream.writeInt64(4, value)
            is String -> stream.writeString(5, value)
            is Set<*> -> {
                val set = ByteArrayOutputStream()
                val setStream = CodedOutputStream.newInstance(set)
                for (item in value) setStream.writeString(1, item as String)
                setStream.flush()
                stream.writeByteArray(6, set.toByteArray())
            }
            is Double -> stream.writeDouble(7, value)
            is ByteArray -> stream.writeByteArray(8, value)
            else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
        }
        stream.flush()
        return bytes.toByteArray()
    }
}
