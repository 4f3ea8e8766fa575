/*
 * Formats an int with the default locale's integer format, without grouping and padded to at least
 * two digits, and caches one format per settings-and-locale key.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class LocalizedNumberFormat {
    /**
     * Keys are built anew on each call, so the weak cache can lose an entry at any time, after
     * which the format is rebuilt.
     */
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int i) {
        Locale locale = Locale.getDefault();
        String str = "2.40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(str);
        if (obj == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            integerInstance.setGroupingUsed(false);
            // For example, 7 becomes "07" and 123 stays "123" where the locale uses ASCII digits.
            integerInstance.setMinimumIntegerDigits(2);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(str, integerInstance);
            obj = integerInstance;
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
