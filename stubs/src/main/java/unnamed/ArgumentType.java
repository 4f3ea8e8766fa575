// Stand-in for androidx.navigation.NavType: how an argument is parsed from a route and kept in a Bundle.
package unnamed;

import android.os.Bundle;

public class ArgumentType {
    public static final ArgumentType StringType = new ArgumentType("string", true);
    public static final ArgumentType IntType = new ArgumentType("integer", false);
    public static final ArgumentType LongType = new ArgumentType("long", false);
    public static final ArgumentType FloatType = new ArgumentType("float", false);
    public static final ArgumentType BoolType = new ArgumentType("boolean", false);

    public final String name;
    public final boolean nullableAllowed;

    public ArgumentType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** The value stored under key, or null. */
    public Object get(String key, Bundle bundle) {
        return bundle == null ? null : bundle.get(key);
    }

    /**
     * One put serves every type and chooses by the value's runtime class, not by this type. A null
     * is stored as a null string and an unknown class as its toString(). NavType subclasses each
     * store their own type instead.
     */
    public void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }

    /** Parses a route segment; "null" is null for nullable types. */
    public Object parseValue(String value) {
        if (this == StringType) {
            return "null".equals(value) ? null : value;
        }
        if (this == IntType) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
        if (this == LongType) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }
        if (this == FloatType) {
            return Float.parseFloat(value);
        }
        if (this == BoolType) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        return value;
    }

    public void parseAndPut(Bundle bundle, String key, String value) {
        put(bundle, key, parseValue(value));
    }

    @Override
    public String toString() {
        return name;
    }
}
