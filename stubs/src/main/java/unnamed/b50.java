// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name (b50.SUSPEND).
package unnamed;

public final class b50 {
    private b50() {
    }

    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
