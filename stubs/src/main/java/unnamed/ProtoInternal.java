// Stand-in for protobuf-lite's Internal (shared empty values and reflection helpers of the message runtime).
package unnamed;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final ByteSequence EMPTY_BYTES = ByteSequence.EMPTY;

    private ProtoInternal() {
    }

    static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isDefault(Object v) {
        if (v instanceof Boolean) {
            return !(Boolean) v;
        }
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue() == 0L;
        }
        if (v instanceof Float) {
            return Float.floatToRawIntBits((Float) v) == 0;
        }
        if (v instanceof Double) {
            return Double.doubleToRawLongBits((Double) v) == 0L;
        }
        if (v instanceof String) {
            return ((String) v).isEmpty();
        }
        if (v instanceof ByteSequence) {
            return ((ByteSequence) v).size() == 0;
        }
        if (v instanceof Collection) {
            return ((Collection<?>) v).isEmpty();
        }
        if (v instanceof Map) {
            return ((Map<?, ?>) v).isEmpty();
        }
        if (v instanceof LongList) {
            return ((LongList) v).size == 0;
        }
        return false;
    }

    static boolean sameValue(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return (a == null ? isDefault(b) : isDefault(a)) && !(a instanceof GeneratedMessageLite) && !(b instanceof GeneratedMessageLite);
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Map mutableMapCopy(Map map) {
        Map copy = new LinkedHashMap();
        if (map != null) {
            copy.putAll(map);
        }
        return copy;
    }

    // The trailing number word of a oneof member class name (PayloadTwo -> two).
    static String numberWord(int n) {
        String[] words = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
        return n >= 0 && n < words.length ? words[n] : Integer.toString(n);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
