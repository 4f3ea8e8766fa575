// Stand-in for Compose animation's InfiniteTransition under its minified name: on every frame its
// running animations get the play time since the first frame, scaled by the duration scale.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class b92 {
    /** Each animation takes its play time in nanoseconds. */
    public final List<Function1<Object, Object>> animations = new CopyOnWriteArrayList<>();
    private long startTimeNanos = Long.MIN_VALUE;

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long played = frameTimeNanos - startTimeNanos;
        long playTime = durationScale == 0.0f ? played : (long) (played / durationScale);
        for (Function1<Object, Object> animation : animations) {
            animation.invoke(playTime);
        }
    }
}
