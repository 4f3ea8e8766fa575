package unnamed;

import java.lang.reflect.Method;

/**
 * One-argument blocks merged into one class; the kind picks the body:
 * 1: a content-draw block (draws the content, nothing over it);
 * 9: an empty configuration block;
 * 17: a DayRecord to its stored text (QueryLog's history);
 * 28, 29: the settings edit when protection was lost (upstream unreachable, VPN revoked):
 * the filter is recorded as off.
 */
public final class EmptyBlock implements Transformer, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public EmptyBlock(byte kind) {
        this.kind = kind;
    }

    public EmptyBlock(int kind) {
        this((byte) kind);
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            case 1:
                drawContent(input);
                return kotlin.Unit.INSTANCE;
            case 17:
                return ((DayRecord) input).encode();
            case 28:
            case 29:
                return SettingsEdit.edit(input, builder -> {
                    builder.setVpnFilterEnabled(false);
                    return kotlin.Unit.INSTANCE;
                });
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object input) {
        return transform(input);
    }

    /** ContentDrawScope.drawContent() on whichever draw scope the caller hands in. */
    private static void drawContent(Object scope) {
        if (scope == null) {
            return;
        }
        try {
            Method m = scope.getClass().getMethod("drawContent");
            m.invoke(scope);
        } catch (NoSuchMethodException e) {
            // a scope without content to draw
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
