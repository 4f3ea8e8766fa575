/*
 * Handles one purchase callback that takes three arguments: a PurchaseResult, a Boolean flag and a
 * List of errors. When the flag is true, it first records the tag, attribute map and error list
 * into the FieldSchema. It then logs an RC_ERROR message built from the tag and result, increments
 * the shared Counter and returns Unit.INSTANCE. The Counter is held by reference, so each
 * invocation adds one to the same value seen by everyone holding that Counter, whether or not
 * anything was recorded or logged.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Map;

public final class PurchaseLogHandler extends BaseTask implements ToggleAction {
    public final FieldSchema purchases;
    public final String tag;
    public final Map attributes;
    public final Counter counter;
    public final int index;

    /**
     * Collaborators are kept as passed, so the handler shares the FieldSchema, the attribute map
     * and the Counter with whoever supplied them.
     */
    public PurchaseLogHandler(FieldSchema fieldSchema, String str, Map map, Counter counter, Callback continuation, int i) {
        super(3);
        this.purchases = fieldSchema;
        this.tag = str;
        this.attributes = map;
        this.counter = counter;
        this.index = i;
    }

    /**
     * Arguments are cast without checks, so invoke expects a PurchaseResult, a Boolean and a List
     * in that order; a null second argument fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PurchaseResult result = (PurchaseResult) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        List errors = (List) obj3;
        String str = this.tag;
        // Recording happens before logging, so the entry is stored even if a later log call
        // throws.
        if (booleanValue) {
            this.purchases.record(str, this.attributes, errors);
        }
        LogIntent intent = LogIntent.RC_ERROR;
        // The supplier's text is only requested inside a branch that actually logs, so the message
        // is not built when the level filter suppresses it.
        MessageSupplier supplier = new MessageSupplier(intent, str, result, (byte) 17);
        String logTag;
        String message;
        // The intent's ordinal is mapped through a lookup table to a case number. Because intent
        // is fixed to RC_ERROR, every call takes the same case, and a value with no mapping falls
        // to default and logs nothing.
        switch (LogIntentMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
            case 1: {
                LogLevel level = LogLevel.DEBUG;
                // DEBUG, INFO and WARN branches log only when the configured LogConfig.level
                // compares at or below that branch's level; the tag is "[Purchases] - " extended
                // by LogTags.withLevel.
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                    message = (String) supplier.get();
                    Log.d(logTag, message);
                }
                break;
            }
            case 2: {
                // ERROR branches skip the level check and always log under the fixed tag
                // "[Purchases] - ERROR".
                Log.e("[Purchases] - ERROR", (String) supplier.get());
                break;
            }
            case 3: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.get());
                }
                break;
            }
            case 4: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.get());
                }
                break;
            }
            case 5: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                    message = (String) supplier.get();
                    Log.d(logTag, message);
                }
                break;
            }
            case 6: {
                Log.e("[Purchases] - ERROR", (String) supplier.get());
                break;
            }
            case 7: {
                LogLevel level = LogLevel.INFO;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.get());
                }
                break;
            }
            case 8: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                    message = (String) supplier.get();
                    Log.d(logTag, message);
                }
                break;
            }
            case 9: {
                LogLevel level = LogLevel.DEBUG;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logTag = LogTags.withLevel(level, new StringBuilder("[Purchases] - "));
                    message = (String) supplier.get();
                    Log.d(logTag, message);
                }
                break;
            }
            case 10: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.get());
                }
                break;
            }
            case 11: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.get());
                }
                break;
            }
            case 12: {
                Log.e("[Purchases] - ERROR", (String) supplier.get());
                break;
            }
            case 13: {
                LogLevel level = LogLevel.WARN;
                if (LogConfig.level.compareTo(level) <= 0) {
                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) supplier.get());
                }
                break;
            }
            case 14: {
                Log.e("[Purchases] - ERROR", (String) supplier.get());
                break;
            }
            default:
                break;
        }
        // The counter goes up after logging on every path, including the default case.
        Counter counter = this.counter;
        counter.value++;
        return Unit.INSTANCE;
    }
}
