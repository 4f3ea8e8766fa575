// Bridge between the kotlinx.serialization stand-ins (unnamed.KSerializer, Descriptor, Encoder,
// Decoder...) and the served kotlinx-serialization-core/json: a stand-in serializer runs inside the
// real formats (Json), its descriptor becomes a real SerialDescriptor, and the real encoders and
// decoders are seen through the stand-in interfaces.
@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package serialbridge

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import unnamed.CollectionKinds
import unnamed.ContextualKinds
import unnamed.DecodeSource
import unnamed.Decoder
import unnamed.DecodingInput
import unnamed.Descriptor
import unnamed.DoubleSerializer
import unnamed.EncodeTarget
import unnamed.Encoder
import unnamed.EncodingOutput
import unnamed.FormatDecoder
import unnamed.FormatEncoder
import unnamed.IntSerializer
import unnamed.JsonElement
import unnamed.JsonElements
import unnamed.JsonFormat
import unnamed.JsonObjectEncoder
import unnamed.JsonObjectHolder
import unnamed.KSerializer
import unnamed.KSerializer2
import unnamed.LongSerializer
import unnamed.NullableSerializers
import unnamed.ParcelWriter
import unnamed.PrimitiveKind
import unnamed.StringSerializer
import unnamed.StringValueSerializer
import unnamed.StructuredKind
import unnamed.ValueDecoder
import unnamed.ValueEncoder
import unnamed.gg2
import unnamed.jz0
import unnamed.sm0
import unnamed.tm0
import unnamed.vg1
import unnamed.yr3
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.serialization.KSerializer as RealSerializer
import kotlinx.serialization.descriptors.PrimitiveKind as RealPrimitiveKind
import kotlinx.serialization.encoding.Decoder as RealDecoder
import kotlinx.serialization.encoding.Encoder as RealEncoder

object KotlinxSerialBridge {
    /** The Json the stand-ins use by default: unknown keys are skipped, as the app's formats expect. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // With explicitNulls off, a null property is left out of the output instead of being
        // written as null, and an absent nullable property decodes as null even without a default,
        // unlike the default Json.
        explicitNulls = false
    }

    private val realSerializers = Collections.synchronizedMap(IdentityHashMap<KSerializer, RealSerializer<Any?>>())
    private val realDescriptors = Collections.synchronizedMap(IdentityHashMap<Descriptor, SerialDescriptor>())

    /** The real serializer that runs [serializer] inside kotlinx formats. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toReal(serializer: KSerializer): RealSerializer<Any?> {
        if (serializer is Wrapped) return serializer.real
        if (serializer is NullableSerializers.Nullable) return (toReal(serializer.inner) as RealSerializer<Any>).nullable as RealSerializer<Any?>
        return realSerializers.getOrPut(serializer) {
            when (serializer) {
                is StringSerializer, is StringValueSerializer -> String.serializer() as RealSerializer<Any?>
                is IntSerializer -> Int.serializer() as RealSerializer<Any?>
                is LongSerializer -> Long.serializer() as RealSerializer<Any?>
                is DoubleSerializer -> Double.serializer() as RealSerializer<Any?>
                else -> StandInSerializer(serializer)
            }
        }
    }

    /** A stand-in serializer over a real one. */
    @JvmStatic
    fun fromReal(serializer: RealSerializer<*>): KSerializer {
        @Suppress("UNCHECKED_CAST")
        return Wrapped(serializer as RealSerializer<Any?>)
    }

    /** The real descriptor of a stand-in descriptor (the same object each time). */
    @JvmStatic
    fun toReal(descriptor: Descriptor): SerialDescriptor {
        if (descriptor is WrappedDescriptor) return descriptor.real
        if (descriptor is NullableSerializers.NullableDescriptor) return toReal(descriptor.original).nullable
        return realDescriptors.getOrPut(descriptor) { builtinDescriptor(descriptor.name) ?: StandInDescriptor(descriptor) }
    }

    @JvmStatic
    fun fromReal(descriptor: SerialDescriptor): Descriptor = WrappedDescriptor(descriptor)

    @JvmStatic
    fun encodeToString(serializer: KSerializer, value: Any?): String = json.encodeToString(toReal(serializer), value)

    @JvmStatic
    fun decodeFromString(serializer: KSerializer, text: String): Any? = json.decodeFromString(toReal(serializer), text)

    private fun builtinDescriptor(name: String): SerialDescriptor? = when (name) {
        "kotlin.String" -> String.serializer().descriptor
        "kotlin.Int" -> Int.serializer().descriptor
        "kotlin.Long" -> Long.serializer().descriptor
        "kotlin.Double" -> Double.serializer().descriptor
        "kotlin.Float" -> Float.serializer().descriptor
        "kotlin.Boolean" -> Boolean.serializer().descriptor
        "kotlin.Byte" -> Byte.serializer().descriptor
        "kotlin.Short" -> Short.serializer().descriptor
        "kotlin.Char" -> Char.serializer().descriptor
        "kotlin.UInt" -> UInt.serializer().descriptor
        else -> null
    }

    internal fun realKind(kind: StructuredKind?): SerialKind = when (kind?.name) {
        "LIST" -> StructureKind.LIST
        "MAP" -> StructureKind.MAP
        "OBJECT" -> StructureKind.OBJECT
        "BOOLEAN" -> RealPrimitiveKind.BOOLEAN
        "BYTE" -> RealPrimitiveKind.BYTE
        "CHAR" -> RealPrimitiveKind.CHAR
        "SHORT" -> RealPrimitiveKind.SHORT
        "INT" -> RealPrimitiveKind.INT
        "LONG" -> RealPrimitiveKind.LONG
        "FLOAT" -> RealPrimitiveKind.FLOAT
        "DOUBLE" -> RealPrimitiveKind.DOUBLE
        "STRING" -> RealPrimitiveKind.STRING
        "ENUM" -> SerialKind.ENUM
        "CONTEXTUAL" -> SerialKind.CONTEXTUAL
        "SEALED" -> PolymorphicKind.SEALED
        "OPEN" -> PolymorphicKind.OPEN
        else -> StructureKind.CLASS
    }

    internal fun standInKind(kind: SerialKind): StructuredKind = when (kind) {
        StructureKind.LIST -> CollectionKinds.LIST
        StructureKind.MAP -> CollectionKinds.MAP
        StructureKind.OBJECT -> CollectionKinds.OBJECT
        StructureKind.CLASS -> CollectionKinds.CLASS
        RealPrimitiveKind.BOOLEAN -> PrimitiveKind.BOOLEAN
        RealPrimitiveKind.BYTE -> PrimitiveKind.BYTE
        RealPrimitiveKind.CHAR -> PrimitiveKind.CHAR
        RealPrimitiveKind.SHORT -> PrimitiveKind.SHORT
        RealPrimitiveKind.INT -> PrimitiveKind.INT
        RealPrimitiveKind.LONG -> PrimitiveKind.LONG
        RealPrimitiveKind.FLOAT -> PrimitiveKind.FLOAT
        RealPrimitiveKind.DOUBLE -> PrimitiveKind.DOUBLE
        RealPrimitiveKind.STRING -> PrimitiveKind.STRING
        SerialKind.ENUM -> ContextualKinds.ENUM
        SerialKind.CONTEXTUAL -> ContextualKinds.CONTEXTUAL
        PolymorphicKind.SEALED -> yr3.SEALED
        PolymorphicKind.OPEN -> yr3.OPEN
    }

    /** Runs a stand-in serializer inside a real format. */
    private class StandInSerializer(val standIn: KSerializer) : RealSerializer<Any?> {
        override val descriptor: SerialDescriptor by lazy { toReal(standIn.descriptor) }

        override fun serialize(encoder: RealEncoder, value: Any?) {
            standIn.serialize(encoderOf(encoder) as Encoder, value)
        }

        override fun deserialize(decoder: RealDecoder): Any? = standIn.deserialize(decoderOf(decoder) as Decoder)
    }

    /** A real serializer seen as a stand-in one. */
    private class Wrapped(val real: RealSerializer<Any?>) : gg2, KSerializer2 {
        override fun getDescriptor(): Descriptor = fromReal(real.descriptor)

        override fun serialize(encoder: Encoder, value: Any?) {
            if (encoder is BridgeEncoder) encoder.real.encodeSerializableValue(real, value)
            else throw IllegalArgumentException("Encoder $encoder is not backed by a kotlinx encoder")
        }

        override fun deserialize(decoder: Decoder): Any? =
            if (decoder is BridgeDecoder) decoder.real.decodeSerializableValue(real)
            else throw IllegalArgumentException("Decoder $decoder is not backed by a kotlinx decoder")

        override fun childSerializers(): Array<KSerializer> = emptyArray()
    }

    /** A stand-in descriptor seen as a real one. */
    private class StandInDescriptor(val standIn: Descriptor) : SerialDescriptor {
        override val serialName: String get() = standIn.name
        override val kind: SerialKind get() = realKind(standIn.kind)
        override val elementsCount: Int get() = standIn.count
        override val isNullable: Boolean get() = standIn.isNullable
        override val isInline: Boolean get() = standIn.isInline
        @Suppress("UNCHECKED_CAST")
        override val annotations: List<Annotation> get() = (standIn.annotations ?: emptyList<Annotation>()) as List<Annotation>
        override fun getElementName(index: Int): String = standIn.getElementName(index)
        override fun getElementIndex(name: String): Int {
            val index = standIn.indexOf(name)
            return if (index < 0) CompositeDecoder.UNKNOWN_NAME else index
        }

        @Suppress("UNCHECKED_CAST")
        override fun getElementAnnotations(index: Int): List<Annotation> =
            (standIn.getAnnotationsAt(index) ?: emptyList<Annotation>()) as List<Annotation>

        override fun getElementDescriptor(index: Int): SerialDescriptor = toReal(standIn.getElementDescriptor(index))
        override fun isElementOptional(index: Int): Boolean = standIn.isElementOptional(index)
        override fun equals(other: Any?): Boolean = other is StandInDescriptor && other.standIn == standIn
        override fun hashCode(): Int = standIn.hashCode()
        override fun toString(): String = standIn.toString()
    }

    /** A real descriptor seen as a stand-in one. */
    private class WrappedDescriptor(val real: SerialDescriptor) : Descriptor {
        override fun getName(): String = real.serialName
        override fun getOwner(): ParcelWriter = standInKind(real.kind)
        override fun getCount(): Int = real.elementsCount
        override fun getElementName(index: Int): String = real.getElementName(index)
        override fun indexOf(name: String): Int = real.getElementIndex(name)
        override fun getElementDescriptor(index: Int): Descriptor = WrappedDescriptor(real.getElementDescriptor(index))
        override fun getAnnotations(): List<*> = real.annotations
        override fun getAnnotationsAt(index: Int): List<*> = real.getElementAnnotations(index)
        override fun isElementNullable(index: Int): Boolean = real.isElementOptional(index)
        override fun isNullable(): Boolean = real.isNullable
        override fun isInline(): Boolean = real.isInline
        override fun equals(other: Any?): Boolean = other is WrappedDescriptor && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    @JvmStatic
    fun encoderOf(real: RealEncoder): BridgeEncoder = if (real is JsonEncoder) BridgeJsonEncoder(real) else BridgeEncoder(real)

    @JvmStatic
    fun decoderOf(real: RealDecoder): BridgeDecoder = if (real is JsonDecoder) BridgeJsonDecoder(real) else BridgeDecoder(real)
}

/** A real Encoder seen through every stand-in encoder interface. */
open class BridgeEncoder(val real: RealEncoder) : vg1, ValueEncoder, FormatEncoder, EncodeTarget {
    val serializersModule: SerializersModule get() = real.serializersModule
    override fun encodeBoolean(value: Boolean) = real.encodeBoolean(value)
    override fun encodeByte(value: Byte) = real.encodeByte(value)
    override fun encodeChar(value: Char) = real.encodeChar(value)
    override fun encodeShort(value: Short) = real.encodeShort(value)
    override fun encodeInt(value: Int) = real.encodeInt(value)
    override fun encodeLong(value: Long) = real.encodeLong(value)
    override fun encodeFloat(value: Float) = real.encodeFloat(value)
    override fun encodeDouble(value: Double) = real.encodeDouble(value)
    override fun encodeString(value: String) = real.encodeString(value)
    override fun encodeEnum(descriptor: Descriptor, index: Int) = real.encodeEnum(KotlinxSerialBridge.toReal(descriptor), index)
    override fun encodeNull() = real.encodeNull()
    override fun encodeNotNullMark() = real.encodeNotNullMark()
    override fun encodeInline(descriptor: Descriptor): Encoder =
        KotlinxSerialBridge.encoderOf(real.encodeInline(KotlinxSerialBridge.toReal(descriptor)))

    override fun beginStructure(descriptor: Descriptor): EncodingOutput =
        BridgeCompositeEncoder(real.beginStructure(KotlinxSerialBridge.toReal(descriptor)))

    override fun beginCollection(descriptor: Descriptor, size: Int): EncodingOutput =
        BridgeCompositeEncoder(real.beginCollection(KotlinxSerialBridge.toReal(descriptor), size))

    override fun encodeSerializableValue(serializer: KSerializer, value: Any?) =
        real.encodeSerializableValue(KotlinxSerialBridge.toReal(serializer), value)

    override fun encodeNullableSerializableValue(serializer: KSerializer, value: Any?) =
        real.encodeNullableSerializableValue(KotlinxSerialBridge.toReal(serializer), value)
}

/** A real JsonEncoder seen through the stand-in interfaces, JSON side included. */
class BridgeJsonEncoder(val jsonEncoder: JsonEncoder) : BridgeEncoder(jsonEncoder), JsonObjectEncoder {
    override fun getJson(): JsonFormat = JsonFormat(jsonEncoder.json)
    override fun encodeJsonElement(element: JsonElement) = jsonEncoder.encodeJsonElement(element.real)
}

/** A real CompositeEncoder seen through the stand-in interfaces. */
class BridgeCompositeEncoder(val real: CompositeEncoder) : tm0 {
    private fun d(descriptor: Descriptor) = KotlinxSerialBridge.toReal(descriptor)
    override fun endStructure(descriptor: Descriptor) = real.endStructure(d(descriptor))
    override fun shouldEncodeElementDefault(descriptor: Descriptor, index: Int): Boolean =
        real.shouldEncodeElementDefault(d(descriptor), index)

    override fun encodeBooleanElement(descriptor: Descriptor, index: Int, value: Boolean) = real.encodeBooleanElement(d(descriptor), index, value)
    override fun encodeByteElement(descriptor: Descriptor, index: Int, value: Byte) = real.encodeByteElement(d(descriptor), index, value)
    override fun encodeCharElement(descriptor: Descriptor, index: Int, value: Char) = real.encodeCharElement(d(descriptor), index, value)
    override fun encodeShortElement(descriptor: Descriptor, index: Int, value: Short) = real.encodeShortElement(d(descriptor), index, value)
    override fun encodeIntElement(descriptor: Descriptor, index: Int, value: Int) = real.encodeIntElement(d(descriptor), index, value)
    override fun encodeLongElement(descriptor: Descriptor, index: Int, value: Long) = real.encodeLongElement(d(descriptor), index, value)
    override fun encodeFloatElement(descriptor: Descriptor, index: Int, value: Float) = real.encodeFloatElement(d(descriptor), index, value)
    override fun encodeDoubleElement(descriptor: Descriptor, index: Int, value: Double) = real.encodeDoubleElement(d(descriptor), index, value)
    override fun encodeStringElement(descriptor: Descriptor, index: Int, value: String) = real.encodeStringElement(d(descriptor), index, value)
    override fun encodeInlineElement(descriptor: Descriptor, index: Int): Encoder =
        KotlinxSerialBridge.encoderOf(real.encodeInlineElement(d(descriptor), index))

    override fun encodeSerializableElement(descriptor: Descriptor, index: Int, serializer: KSerializer, value: Any?) =
        real.encodeSerializableElement(d(descriptor), index, KotlinxSerialBridge.toReal(serializer), value)

    override fun encodeNullableSerializableElement(descriptor: Descriptor, index: Int, serializer: KSerializer, value: Any?) =
        real.encodeNullableSerializableElement(d(descriptor), index, KotlinxSerialBridge.toReal(serializer), value)
}

/** A real Decoder seen through every stand-in decoder interface. */
open class BridgeDecoder(val real: RealDecoder) : jz0, ValueDecoder, FormatDecoder, DecodeSource {
    val serializersModule: SerializersModule get() = real.serializersModule
    override fun decodeBoolean(): Boolean = real.decodeBoolean()
    override fun decodeByte(): Byte = real.decodeByte()
    override fun decodeChar(): Char = real.decodeChar()
    override fun decodeShort(): Short = real.decodeShort()
    override fun decodeInt(): Int = real.decodeInt()
    override fun decodeLong(): Long = real.decodeLong()
    override fun decodeFloat(): Float = real.decodeFloat()
    override fun decodeDouble(): Double = real.decodeDouble()
    override fun decodeString(): String = real.decodeString()
    override fun decodeEnum(descriptor: Descriptor): Int = real.decodeEnum(KotlinxSerialBridge.toReal(descriptor))
    override fun decodeNotNullMark(): Boolean = real.decodeNotNullMark()
    override fun decodeNull(): Any? = real.decodeNull()
    override fun decodeInline(descriptor: Descriptor): Decoder =
        KotlinxSerialBridge.decoderOf(real.decodeInline(KotlinxSerialBridge.toReal(descriptor)))

    override fun beginStructure(descriptor: Descriptor): DecodingInput =
        BridgeCompositeDecoder(real.beginStructure(KotlinxSerialBridge.toReal(descriptor)))

    override fun decodeSerializableValue(serializer: KSerializer): Any? =
        real.decodeSerializableValue(KotlinxSerialBridge.toReal(serializer))

    override fun decodeNullableSerializableValue(serializer: KSerializer): Any? =
        real.decodeNullableSerializableValue(KotlinxSerialBridge.toReal(serializer))
}

/** A real JsonDecoder seen through the stand-in interfaces, JSON side included. */
class BridgeJsonDecoder(val jsonDecoder: JsonDecoder) : BridgeDecoder(jsonDecoder), JsonObjectHolder {
    override fun getJson(): JsonFormat = JsonFormat(jsonDecoder.json)
    override fun decodeJsonElement(): JsonElement = JsonElements.fromReal(jsonDecoder.decodeJsonElement())
}

/** A real CompositeDecoder seen through the stand-in interfaces. */
class BridgeCompositeDecoder(val real: CompositeDecoder) : sm0 {
    private fun d(descriptor: Descriptor) = KotlinxSerialBridge.toReal(descriptor)
    override fun decodeElementIndex(descriptor: Descriptor): Int = real.decodeElementIndex(d(descriptor))
    override fun endStructure(descriptor: Descriptor) = real.endStructure(d(descriptor))
    override fun decodeSequentially(): Boolean = real.decodeSequentially()
    override fun decodeCollectionSize(descriptor: Descriptor): Int = real.decodeCollectionSize(d(descriptor))
    override fun decodeBooleanElement(descriptor: Descriptor, index: Int): Boolean = real.decodeBooleanElement(d(descriptor), index)
    override fun decodeByteElement(descriptor: Descriptor, index: Int): Byte = real.decodeByteElement(d(descriptor), index)
    override fun decodeCharElement(descriptor: Descriptor, index: Int): Char = real.decodeCharElement(d(descriptor), index)
    override fun decodeShortElement(descriptor: Descriptor, index: Int): Short = real.decodeShortElement(d(descriptor), index)
    override fun decodeIntElement(descriptor: Descriptor, index: Int): Int = real.decodeIntElement(d(descriptor), index)
    override fun decodeLongElement(descriptor: Descriptor, index: Int): Long = real.decodeLongElement(d(descriptor), index)
    override fun decodeFloatElement(descriptor: Descriptor, index: Int): Float = real.decodeFloatElement(d(descriptor), index)
    override fun decodeDoubleElement(descriptor: Descriptor, index: Int): Double = real.decodeDoubleElement(d(descriptor), index)
    override fun decodeStringElement(descriptor: Descriptor, index: Int): String = real.decodeStringElement(d(descriptor), index)
    override fun decodeInlineElement(descriptor: Descriptor, index: Int): Decoder =
        KotlinxSerialBridge.decoderOf(real.decodeInlineElement(d(descriptor), index))

    override fun decodeSerializableElement(descriptor: Descriptor, index: Int, serializer: KSerializer, previousValue: Any?): Any? =
        real.decodeSerializableElement(d(descriptor), index, KotlinxSerialBridge.toReal(serializer), previousValue)

    override fun decodeNullableSerializableElement(descriptor: Descriptor, index: Int, serializer: KSerializer, previousValue: Any?): Any? =
        real.decodeNullableSerializableElement(d(descriptor), index, KotlinxSerialBridge.toReal(serializer), previousValue)
}
