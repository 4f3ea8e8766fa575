// Stand-in for androidx.sqlite's reflective SQLiteDatabase methods (getThreadSession) under a humanized name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SqliteMethods {
    /** SQLiteDatabase.getThreadSession(), looked up once; its value is null where it is missing. */
    public static final Lazy<Method> getThreadSessionMethod = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    private SqliteMethods() {
    }
}
