// Stand-in for protobuf-lite's GeneratedMessageLite (message base class). The field layout is read
// by reflection from the message class; the wire encoding is done by protobuf-javalite's
// CodedOutputStream / CodedInputStream.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements LiteMessage, MessageSource, ByteBlock, BuilderParent {
    // Method codes passed to the dispatcher (one-based, as the message classes expect).
    public static final int IS_INITIALIZED = 1;
    public static final int SET_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    private transient boolean messageMutable = true;
    private transient byte[] unknownFieldBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
    private transient int memoizedSize = -1;

    protected GeneratedMessageLite() {
    }

    // ---- default instances ----

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        instance.makeImmutable();
        DEFAULTS.put(type, instance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite> T getDefaultInstance(Class<T> type) {
        GeneratedMessageLite instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        // When class initialization registered nothing, this stub throws at once. Protobuf-lite
        // instead allocates an instance without running a constructor and asks it for its default
        // instance before giving up.
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return (T) instance;
    }

    public static GeneratedMessageLite l(Class<?> type) {
        return getDefaultInstance(type.asSubclass(GeneratedMessageLite.class));
    }

    // ---- the message's dispatcher, under each name the message classes override ----

    public Object q(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(int method) {
        return d(method);
    }

    public Object d(int method) {
        throw new UnsupportedOperationException("Message class " + getClass().getName() + " has no dispatcher");
    }

    // ---- instances and builders ----

    @SuppressWarnings("unchecked")
    public final GeneratedMessageLite getDefaultInstanceForType() {
        Object instance = q(GET_DEFAULT_INSTANCE);
        return instance != null ? (GeneratedMessageLite) instance : getDefaultInstance(getClass());
    }

    public final GeneratedMessageLite newMutableInstance() {
        Object created = q(NEW_MUTABLE_INSTANCE);
        if (created instanceof GeneratedMessageLite) {
            return (GeneratedMessageLite) created;
        }
        try {
            java.lang.reflect.Constructor<? extends GeneratedMessageLite> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final MessageBuilder createBuilder() {
        Object created = q(NEW_BUILDER);
        if (created instanceof MessageBuilder) {
            return (MessageBuilder) created;
        }
        return new MessageBuilder(getDefaultInstanceForType());
    }

    public final MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final MessageBuilder toBuilder() {
        MessageBuilder builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public final MessageInfo messageInfo() {
        Object info = q(BUILD_MESSAGE_INFO);
        return info instanceof MessageInfo ? (MessageInfo) info : null;
    }

    public final Parser getParserForType() {
        Object parser;
        try {
            parser = q(GET_PARSER);
        } catch (NullPointerException | UnsupportedOperationException e) {
            // Messages without a shared parser answer GET_PARSER with `throw null`.
            parser = null;
        }
        return parser instanceof Parser ? (Parser) parser : new DefaultInstanceBasedParser(getDefaultInstanceForType());
    }

    public final boolean isMutable() {
        return messageMutable;
    }

    public final void makeImmutable() {
        messageMutable = false;
        for (FieldInfo f : schema().fields) {
            Object value = f.get(this);
            if (value instanceof AbstractProtoList) {
                ((AbstractProtoList) value).makeImmutable();
            }
        }
    }

    public final boolean isInitialized() {
        // This is fixed to true in this stub. Protobuf-lite checks required fields through the
        // message's schema for messages that declare any.
        return true;
    }

    // Copies every set field of other into this message (repeated fields are appended).
    public final void mergeFromMessage(GeneratedMessageLite other) {
        if (other == this) {
            return;
        }
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException("Cannot merge " + other.getClass().getName() + " into " + getClass().getName());
        }
        Schema s = schema();
        for (FieldInfo f : s.fields) {
            f.mergeFrom(this, other, s);
        }
        if (s.bitField != null) {
            s.setInt(s.bitField, this, s.getInt(s.bitField, this) | s.getInt(s.bitField, other));
        }
        if (s.oneof != null && s.getInt(s.oneofCase, other) != 0) {
            ProtoInternal.write(s.oneof, this, ProtoInternal.read(s.oneof, other));
            s.setInt(s.oneofCase, this, s.getInt(s.oneofCase, other));
        }
        if (other.unknownFieldBytes.length > 0) {
            unknownFieldBytes = concat(unknownFieldBytes, other.unknownFieldBytes);
        }
        memoizedSize = -1;
    }

    // ---- serialization ----

    public final int getSerializedSize() {
        // Each call re-encodes the whole message into a byte-counting stream; protobuf-lite
        // memoizes the size on immutable messages.
        try {
            CountingStream counter = new CountingStream();
            CodedOutputStream out = CodedOutputStream.newInstance(counter, 256);
            writeFields(out);
            out.flush();
            return counter.count;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int serializedSize() {
        return getSerializedSize();
    }

    @Override
    public final int size() {
        return getSerializedSize();
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(bytes);
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return bytes.toByteArray();
    }

    public final ByteSequence toByteString() {
        return ByteSequence.copyFrom(toByteArray());
    }

    public final void writeTo(OutputStream stream) throws IOException {
        CodedOutputStream out = CodedOutputStream.newInstance(stream);
        writeFields(out);
        out.flush();
    }

    public final void writeTo(CodedOutputStream out) throws IOException {
        writeFields(out);
    }

    public final void writeDelimitedTo(OutputStream stream) throws IOException {
        CodedOutputStream out = CodedOutputStream.newInstance(stream);
        out.writeUInt32NoTag(getSerializedSize());
        writeFields(out);
        out.flush();
    }

    // Writes the message to a CodedOutputStream, an OutputStream, or a writer that takes raw bytes
    // through writeRawBytes(offset, length, bytes).
    @Override
    public final void writeTo(Object sink) {
        try {
            if (sink instanceof CodedOutputStream) {
                writeTo((CodedOutputStream) sink);
            } else if (sink instanceof OutputStream) {
                writeTo((OutputStream) sink);
            } else {
                byte[] data = toByteArray();
                sink.getClass().getMethod("writeRawBytes", int.class, int.class, byte[].class).invoke(sink, 0, data.length, data);
            }
        } catch (IOException e) {
            throw ProtoInternal.sneaky(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ProtoInternal.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot write a message to " + sink.getClass().getName(), e);
        }
    }

    public final void mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        try {
            mergeFrom(CodedInputStream.newInstance(data, offset, length));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage(), e);
        }
    }

    public final void mergeFrom(InputStream stream) throws IOException {
        mergeFrom(CodedInputStream.newInstance(stream));
    }

    public final void mergeFrom(CodedInputStream in) throws IOException {
        Schema s = schema();
        ByteArrayOutputStream unknown = null;
        CodedOutputStream unknownOut = null;
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            }
            int number = WireFormat.getTagFieldNumber(tag);
            FieldInfo f = s.byNumber.get(number);
            if (f == null && s.oneof != null && number >= 1 && number <= s.oneofTypes.size()) {
                Object value = readTyped(in, s.oneofTypes.get(number - 1));
                ProtoInternal.write(s.oneof, this, value);
                s.setInt(s.oneofCase, this, number);
                continue;
            }
            if (f == null && s.oneof != null && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                Class<?> type = s.oneofClass(number);
                if (type != null) {
                    GeneratedMessageLite value = getDefaultInstance(type.asSubclass(GeneratedMessageLite.class)).newMutableInstance();
                    readMessage(in, value);
                    value.makeImmutable();
                    ProtoInternal.write(s.oneof, this, value);
                    s.setInt(s.oneofCase, this, number);
                    continue;
                }
            }
            if (f == null || !f.read(this, in, tag, s)) {
                if (unknown == null) {
                    unknown = new ByteArrayOutputStream();
                    unknownOut = CodedOutputStream.newInstance(unknown);
                }
                if (!in.skipField(tag, unknownOut)) {
                    break;
                }
            }
        }
        if (unknownOut != null) {
            unknownOut.flush();
            unknownFieldBytes = concat(unknownFieldBytes, unknown.toByteArray());
        }
        memoizedSize = -1;
    }

    // Reads one value of a oneof member type.
    static Object readTyped(CodedInputStream in, Class<?> type) throws IOException {
        if (type == Boolean.class) {
            return in.readBool();
        } else if (type == Integer.class) {
            return in.readInt32();
        } else if (type == Long.class) {
            return in.readInt64();
        } else if (type == Float.class) {
            return in.readFloat();
        } else if (type == Double.class) {
            return in.readDouble();
        } else if (type == String.class) {
            return in.readStringRequireUtf8();
        } else if (ByteSequence.class.isAssignableFrom(type) || ProtoBytes.class.isAssignableFrom(type)) {
            return ByteSequence.copyFrom(in.readByteArray());
        } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            GeneratedMessageLite m = getDefaultInstance(type.asSubclass(GeneratedMessageLite.class)).newMutableInstance();
            readMessage(in, m);
            m.makeImmutable();
            return m;
        }
        throw new IllegalArgumentException("Unsupported oneof member type " + type.getName());
    }

    static void readMessage(CodedInputStream in, GeneratedMessageLite target) throws IOException {
        // Nested messages are read here without the recursion-depth count that protobuf-lite's
        // CodedInputStream keeps (100 levels by default).
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        target.mergeFrom(in);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
    }

    private void writeFields(CodedOutputStream out) throws IOException {
        Schema s = schema();
        for (FieldInfo f : s.fields) {
            f.write(this, out, s);
        }
        // The oneof member is always written after every other field in this stub. Protobuf-lite
        // writes it in field-number order among the rest.
        if (s.oneof != null) {
            Object value = ProtoInternal.read(s.oneof, this);
            int number = s.getInt(s.oneofCase, this);
            if (value != null && number > 0) {
                writeValue(out, number, value);
            }
        }
        if (unknownFieldBytes.length > 0) {
            out.writeRawBytes(unknownFieldBytes);
        }
    }

    /**
     * The wire encoding is chosen from the Java type of value alone. Integer and Long go out as
     * int32/int64 varints, Float and Double as fixed32/fixed64, and a plain Enum by its ordinal.
     * Protobuf-lite takes the encoding (sint, uint, fixed and so on) and the enum number from each
     * field's declared type.
     */
    static void writeValue(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof GeneratedMessageLite) {
            GeneratedMessageLite m = (GeneratedMessageLite) value;
            out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(m.getSerializedSize());
            m.writeFields(out);
        } else if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof ByteSequence) {
            out.writeByteArray(number, ((ByteSequence) value).toByteArray());
        } else if (value instanceof byte[]) {
            out.writeByteArray(number, (byte[]) value);
        } else if (value instanceof EnumValue) {
            out.writeEnum(number, ((EnumValue) value).number());
        } else if (value instanceof Enum) {
            out.writeEnum(number, ((Enum<?>) value).ordinal());
        } else {
            throw new IllegalArgumentException("Unsupported field value " + value.getClass().getName());
        }
    }

    // ---- equality ----

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        GeneratedMessageLite that = (GeneratedMessageLite) other;
        for (Field f : schema().allFields) {
            Object a = ProtoInternal.read(f, this);
            Object b = ProtoInternal.read(f, that);
            if (!ProtoInternal.sameValue(a, b)) {
                return false;
            }
        }
        return Arrays.equals(unknownFieldBytes, that.unknownFieldBytes);
    }

    @Override
    public int hashCode() {
        int h = getClass().getName().hashCode();
        for (Field f : schema().allFields) {
            Object v = ProtoInternal.read(f, this);
            h = 31 * h + (v == null || ProtoInternal.isDefault(v) ? 0 : v.hashCode());
        }
        return 31 * h + Arrays.hashCode(unknownFieldBytes);
    }

    @Override
    public String toString() {
        // This prints ClassName{field=value, ...} with Java field names and skips default values.
        // Protobuf-lite's toString prints a header line and one snake_case line per set field.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        boolean first = true;
        for (FieldInfo f : schema().fields) {
            Object v = f.get(this);
            if (v == null || ProtoInternal.isDefault(v)) {
                continue;
            }
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(f.field.getName()).append('=').append(v);
        }
        return sb.append('}').toString();
    }

    // ---- schema ----

    final Schema schema() {
        Schema s = SCHEMAS.get(getClass());
        if (s == null) {
            s = new Schema(this);
            SCHEMAS.put(getClass(), s);
        }
        return s;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        if (a.length == 0) {
            return b;
        }
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static final class CountingStream extends OutputStream {
        int count;

        @Override
        public void write(int b) {
            count++;
        }

        @Override
        public void write(byte[] b, int off, int len) {
            count += len;
        }
    }

    // The layout of one message class: its fields in field-number order. Field numbers come from
    // the NAME_FIELD_NUMBER constants where the class declares them, else from the position.
    static final class Schema {
        final List<FieldInfo> fields = new ArrayList<>();
        final Map<Integer, FieldInfo> byNumber = new java.util.HashMap<>();
        final List<Field> allFields = new ArrayList<>();
        final List<Class<?>> extraClasses = new ArrayList<>();
        final List<Class<?>> oneofTypes = new ArrayList<>();
        Field bitField;
        Field oneof;
        Field oneofCase;

        Schema(GeneratedMessageLite message) {
            Class<?> type = message.getClass();
            List<Field> declared = new ArrayList<>();
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                declared.add(f);
                allFields.add(f);
            }
            Object[] objects = null;
            try {
                MessageInfo info = message.messageInfo();
                objects = info == null ? null : info.objects;
            } catch (RuntimeException ignored) {
                objects = null;
            }
            // Attach the Class entries of the info objects to the field before them; use the names
            // when the objects carry them.
            List<Field> ordered = new ArrayList<>();
            Map<Field, Class<?>> elementTypes = new java.util.HashMap<>();
            Map<Field, List<Class<?>>> classesAfter = new java.util.HashMap<>();
            if (objects != null) {
                int strings = 0;
                boolean named = false;
                for (Object o : objects) {
                    if (o instanceof String) {
                        strings++;
                        named |= !((String) o).isEmpty();
                    }
                }
                Field last = null;
                int index = 0;
                for (Object o : objects) {
                    if (o instanceof String) {
                        last = null;
                        if (named) {
                            last = find(declared, (String) o);
                        } else if (strings == declared.size() && index < declared.size()) {
                            last = declared.get(index);
                        }
                        index++;
                        if (last != null) {
                            ordered.add(last);
                        }
                    } else if (o instanceof Class) {
                        if (last != null) {
                            classesAfter.computeIfAbsent(last, k -> new ArrayList<>()).add((Class<?>) o);
                        }
                        if (last != null && !elementTypes.containsKey(last)) {
                            elementTypes.put(last, (Class<?>) o);
                        } else {
                            extraClasses.add((Class<?>) o);
                        }
                    }
                }
            }
            for (Field f : declared) {
                if (!ordered.contains(f)) {
                    ordered.add(f);
                }
            }
            // Has-bits and oneof case fields are bookkeeping, not wire fields.
            for (Field f : ordered) {
                String n = f.getName();
                if (f.getType() == int.class && bitField == null
                        && (n.startsWith("bitField") || (n.matches("zz[a-d]") && f == declared.get(0)))) {
                    bitField = f;
                }
            }
            for (Field f : ordered) {
                String n = stripUnderscore(f.getName());
                if (f.getType() == int.class && n.endsWith("Case") && n.length() > 4) {
                    Field value = find(declared, n.substring(0, n.length() - 4));
                    if (value == null) {
                        value = find(declared, n.substring(0, n.length() - 4) + "_");
                    }
                    if (value != null && value.getType() == Object.class) {
                        oneof = value;
                        oneofCase = f;
                        // Classes listed right after the case field give the member types of
                        // cases 1, 2, ... in order.
                        List<Class<?>> types = classesAfter.get(f);
                        if (types != null) {
                            oneofTypes.addAll(types);
                            elementTypes.remove(f);
                        }
                    }
                }
            }
            int position = 0;
            int bit = 0;
            for (Field f : ordered) {
                if (f == bitField || f == oneof || f == oneofCase) {
                    continue;
                }
                position++;
                if (!supported(f.getType(), elementTypes.get(f))) {
                    continue;
                }
                int number = declaredNumber(type, f.getName(), position);
                FieldInfo info = new FieldInfo(f, number, elementTypes.get(f));
                if (bitField != null && info.singular) {
                    info.bit = bit++;
                }
                fields.add(info);
                byNumber.put(number, info);
            }
            fields.sort((a, b) -> Integer.compare(a.number, b.number));
        }

        // Field types the reflective layout can put on the wire.
        private static boolean supported(Class<?> t, Class<?> elementType) {
            return t.isPrimitive() || t == String.class || t == byte[].class
                    || ByteSequence.class.isAssignableFrom(t) || ProtoBytes.class.isAssignableFrom(t)
                    || GeneratedMessageLite.class.isAssignableFrom(t) || List.class.isAssignableFrom(t)
                    || Map.class.isAssignableFrom(t) || t == Integer.class || t == Long.class || t == Boolean.class
                    || (elementType != null && GeneratedMessageLite.class.isAssignableFrom(elementType));
        }

        Class<?> oneofClass(int number) {
            for (Class<?> c : extraClasses) {
                if (GeneratedMessageLite.class.isAssignableFrom(c)) {
                    String name = c.getSimpleName().toLowerCase(java.util.Locale.ROOT);
                    if (name.endsWith(ProtoInternal.numberWord(number))) {
                        return c;
                    }
                }
            }
            return null;
        }

        int getInt(Field f, Object target) {
            try {
                return f.getInt(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void setInt(Field f, Object target, int value) {
            try {
                f.setInt(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String stripUnderscore(String n) {
            return n.endsWith("_") ? n.substring(0, n.length() - 1) : n;
        }

        private static Field find(List<Field> fields, String name) {
            for (Field f : fields) {
                if (f.getName().equals(name)) {
                    return f;
                }
            }
            return null;
        }

        private static int declaredNumber(Class<?> type, String fieldName, int fallback) {
            String base = stripUnderscore(fieldName);
            StringBuilder constant = new StringBuilder();
            for (char c : base.toCharArray()) {
                if (Character.isUpperCase(c)) {
                    constant.append('_');
                }
                constant.append(Character.toUpperCase(c));
            }
            constant.append("_FIELD_NUMBER");
            try {
                Field f = type.getDeclaredField(constant.toString());
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                    f.setAccessible(true);
                    return f.getInt(null);
                }
            } catch (ReflectiveOperationException ignored) {
                // no constant: the position is the number
            }
            return fallback;
        }
    }

    // One wire field of a message.
    static final class FieldInfo {
        final Field field;
        final int number;
        final Class<?> elementType;
        final boolean singular;
        int bit = -1;

        FieldInfo(Field field, int number, Class<?> elementType) {
            this.field = field;
            this.number = number;
            this.elementType = elementType;
            Class<?> t = field.getType();
            this.singular = !List.class.isAssignableFrom(t) && !Map.class.isAssignableFrom(t)
                    && !ProtoList.class.isAssignableFrom(t) && !LongList.class.isAssignableFrom(t);
        }

        Object get(Object target) {
            return ProtoInternal.read(field, target);
        }

        void set(Object target, Object value) {
            try {
                field.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private boolean present(Object target, Schema s) {
            if (bit >= 0) {
                return (s.getInt(s.bitField, target) & (1 << bit)) != 0;
            }
            Object v = get(target);
            return v != null && !ProtoInternal.isDefault(v);
        }

        private void markPresent(Object target, Schema s) {
            if (bit >= 0) {
                s.setInt(s.bitField, target, s.getInt(s.bitField, target) | (1 << bit));
            }
        }

        void write(Object target, CodedOutputStream out, Schema s) throws IOException {
            Object v = get(target);
            if (v == null) {
                return;
            }
            if (v instanceof LongList) {
                LongList list = (LongList) v;
                if (list.size > 0) {
                    int size = 0;
                    for (int i = 0; i < list.size; i++) {
                        size += CodedOutputStream.computeInt64SizeNoTag(list.content[i]);
                    }
                    out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                    out.writeUInt32NoTag(size);
                    for (int i = 0; i < list.size; i++) {
                        out.writeInt64NoTag(list.content[i]);
                    }
                }
                return;
            }
            if (v instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    ByteArrayOutputStream entry = new ByteArrayOutputStream();
                    CodedOutputStream eo = CodedOutputStream.newInstance(entry);
                    writeValue(eo, 1, e.getKey());
                    writeValue(eo, 2, e.getValue());
                    eo.flush();
                    out.writeByteArray(number, entry.toByteArray());
                }
                return;
            }
            if (v instanceof Collection) {
                for (Object element : (Collection<?>) v) {
                    writeValue(out, number, element);
                }
                return;
            }
            if (!present(target, s)) {
                return;
            }
            writeValue(out, number, v);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        boolean read(Object target, CodedInputStream in, int tag, Schema s) throws IOException {
            int wire = WireFormat.getTagWireType(tag);
            Class<?> t = field.getType();
            if (LongList.class.isAssignableFrom(t)) {
                LongList list = (LongList) get(target);
                if (list == null) {
                    list = new LongList();
                    set(target, list);
                }
                if (wire == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    int limit = in.pushLimit(in.readRawVarint32());
                    while (in.getBytesUntilLimit() > 0) {
                        list.add(in.readInt64());
                    }
                    in.popLimit(limit);
                } else {
                    list.add(in.readInt64());
                }
                return true;
            }
            if (Map.class.isAssignableFrom(t)) {
                if (wire != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    return false;
                }
                Object key = null;
                Object value = null;
                int limit = in.pushLimit(in.readRawVarint32());
                while (true) {
                    int entryTag = in.readTag();
                    if (entryTag == 0) {
                        break;
                    }
                    int n = WireFormat.getTagFieldNumber(entryTag);
                    Object read = readScalar(in, entryTag, n == 2 ? elementType : null);
                    if (n == 1) {
                        key = read;
                    } else if (n == 2) {
                        value = read;
                    }
                }
                in.popLimit(limit);
                Map map = (Map) get(target);
                try {
                    map.put(key, value);
                } catch (UnsupportedOperationException e) {
                    Map copy = ProtoInternal.mutableMapCopy(map);
                    copy.put(key, value);
                    set(target, copy);
                }
                return true;
            }
            if (!singular) {
                Object current = get(target);
                Object element = readScalar(in, tag, elementType);
                if (current instanceof ProtoList) {
                    ProtoList list = (ProtoList) current;
                    if (current instanceof AbstractProtoList && !((AbstractProtoList) current).mutable) {
                        list = list.mutableCopyWithCapacity(Math.max(10, list.size() * 2));
                        set(target, list);
                    }
                    list.add(element);
                } else if (current instanceof List) {
                    try {
                        ((List) current).add(element);
                    } catch (UnsupportedOperationException e) {
                        ProtoArrayList copy = new ProtoArrayList((List) current);
                        copy.add(element);
                        set(target, copy);
                    }
                } else {
                    ProtoArrayList copy = new ProtoArrayList();
                    copy.add(element);
                    set(target, copy);
                }
                return true;
            }
            Object value;
            if (t == boolean.class || t == Boolean.class) {
                value = in.readBool();
            } else if (t == int.class || t == Integer.class) {
                // Only the wire type picks the read, so a sint32 or sint64 field is stored still
                // zigzag-encoded; protobuf-lite decodes by the field's declared type.
                value = wire == WireFormat.WIRETYPE_FIXED32 ? in.readFixed32() : in.readInt32();
            } else if (t == long.class || t == Long.class) {
                value = wire == WireFormat.WIRETYPE_FIXED64 ? in.readFixed64() : in.readInt64();
            } else if (t == float.class || t == Float.class) {
                value = in.readFloat();
            } else if (t == double.class || t == Double.class) {
                value = in.readDouble();
            } else if (t == String.class) {
                value = in.readStringRequireUtf8();
            } else if (ByteSequence.class.isAssignableFrom(t) || ProtoBytes.class.isAssignableFrom(t)) {
                value = ByteSequence.copyFrom(in.readByteArray());
            } else if (t == byte[].class) {
                value = in.readByteArray();
            } else if (GeneratedMessageLite.class.isAssignableFrom(t) || (elementType != null && GeneratedMessageLite.class.isAssignableFrom(elementType))) {
                Class<?> type = GeneratedMessageLite.class.isAssignableFrom(t) ? t : elementType;
                GeneratedMessageLite existing = t.isInstance(get(target)) ? (GeneratedMessageLite) get(target) : null;
                GeneratedMessageLite m = getDefaultInstance(type.asSubclass(GeneratedMessageLite.class)).newMutableInstance();
                if (existing != null) {
                    m.mergeFromMessage(existing);
                }
                readMessage(in, m);
                m.makeImmutable();
                value = m;
            } else {
                return false;
            }
            set(target, value);
            markPresent(target, s);
            return true;
        }

        private static Object readScalar(CodedInputStream in, int tag, Class<?> messageType) throws IOException {
            // Repeated and map elements are typed by wire type alone: varints become Integer or
            // Long, fixed32 becomes Float, fixed64 becomes Double, and length-delimited data
            // becomes UTF-8 text unless a message class is known. As a result, packed repeated
            // ints or repeated bytes come back as strings here, while protobuf-lite decodes by the
            // declared element type.
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT: {
                    long v = in.readInt64();
                    return v == (int) v ? (Object) (int) v : (Object) v;
                }
                case WireFormat.WIRETYPE_FIXED32:
                    return in.readFloat();
                case WireFormat.WIRETYPE_FIXED64:
                    return in.readDouble();
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    if (messageType != null && GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                        GeneratedMessageLite m = getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).newMutableInstance();
                        readMessage(in, m);
                        m.makeImmutable();
                        return m;
                    }
                    return in.readStringRequireUtf8();
                default:
                    in.skipField(tag);
                    return null;
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void mergeFrom(Object target, Object source, Schema s) {
            Object v = get(source);
            if (v == null) {
                return;
            }
            if (v instanceof LongList) {
                LongList from = (LongList) v;
                LongList to = (LongList) get(target);
                if (to == null) {
                    to = new LongList();
                    set(target, to);
                }
                for (int i = 0; i < from.size; i++) {
                    to.add(from.content[i]);
                }
            } else if (v instanceof Map) {
                if (!((Map) v).isEmpty()) {
                    Map copy = ProtoInternal.mutableMapCopy((Map) get(target));
                    copy.putAll((Map) v);
                    set(target, copy);
                }
            } else if (v instanceof List) {
                if (!((List) v).isEmpty()) {
                    Object current = get(target);
                    ProtoArrayList copy = new ProtoArrayList(current == null ? new ArrayList() : (List) current);
                    copy.addAll((List) v);
                    set(target, copy);
                }
            } else if (present(source, s)) {
                Object current = get(target);
                if (v instanceof GeneratedMessageLite && current instanceof GeneratedMessageLite && current != v) {
                    GeneratedMessageLite merged = ((GeneratedMessageLite) current).newMutableInstance();
                    merged.mergeFromMessage((GeneratedMessageLite) current);
                    merged.mergeFromMessage((GeneratedMessageLite) v);
                    merged.makeImmutable();
                    set(target, merged);
                } else {
                    set(target, v);
                }
            }
        }
    }
}
