// Stand-in for a paywall component animation model (kind, delay and duration in ms); the constructor
// is the generated one (mask of elements read first).
package unnamed;

import java.util.Objects;

public final class AnimationConfig {
    public final AnimationKind kind;
    public final int msDelay;
    public final int msDuration;

    public AnimationConfig(int seen, AnimationKind kind, int msDelay, int msDuration) {
        SerialModels.requireSeen(seen, 7, "animation", "type", "ms_delay", "ms_duration");
        this.kind = kind;
        this.msDelay = msDelay;
        this.msDuration = msDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationConfig)) {
            return false;
        }
        AnimationConfig that = (AnimationConfig) other;
        return Objects.equals(kind, that.kind) && msDelay == that.msDelay && msDuration == that.msDuration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, msDelay, msDuration);
    }

    @Override
    public String toString() {
        return "Animation(type=" + kind + ", msDelay=" + msDelay + ", msDuration=" + msDuration + ")";
    }
}
