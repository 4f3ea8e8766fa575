// Stand-in for androidx.navigation.NavArgument (type, nullability, default value).
package unnamed;

import android.os.Bundle;

public class ArgumentDescriptor {
    public final ArgumentType type;
    public final boolean nullable;
    public final boolean defaultValuePresent;
    public final Object defaultValue;

    public ArgumentDescriptor(ArgumentType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.type = type == null ? ArgumentType.StringType : type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public ArgumentDescriptor(ArgumentType type) {
        this(type, false, null, false);
    }

    public void putDefaultValue(String name, Bundle bundle) {
        if (defaultValuePresent) {
            type.put(bundle, name, defaultValue);
        }
    }

    /** True when the bundle's value under name fits this argument. */
    public boolean verify(String name, Bundle bundle) {
        // Unlike NavArgument, this stub does not check the stored value's type, so only a null in
        // a non-nullable argument fails.
        if (!nullable && bundle.containsKey(name) && bundle.get(name) == null) {
            return false;
        }
        return true;
    }
}
