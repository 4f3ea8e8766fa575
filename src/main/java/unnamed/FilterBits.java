/*
 * An immutable value that holds a filter's status: an on flag, a paused-until long, a skipping
 * flag, a rules int, and the captive, downloading and loaded flags. Two instances are equal
 * exactly when all seven fields match, and hashCode reads only those same fields.
 */
package unnamed;

public final class FilterBits {
    public final boolean on;
    public final long pausedUntil;
    public final boolean skipping;
    public final int rules;
    public final boolean captive;
    public final boolean downloading;
    public final boolean loaded;

    public FilterBits(boolean on, long pausedUntil, boolean skipping, int rules, boolean captive, boolean downloading, boolean loaded) {
        this.on = on;
        this.pausedUntil = pausedUntil;
        this.skipping = skipping;
        this.rules = rules;
        this.captive = captive;
        this.downloading = downloading;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object other) {
        // The fields are compared in declaration order, and the first mismatch returns false. The
        // loaded comparison comes last and its result is returned directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterBits)) {
            return false;
        }
        FilterBits filterBits = (FilterBits) other;
        if (this.on != filterBits.on) {
            return false;
        }
        if (this.pausedUntil != filterBits.pausedUntil) {
            return false;
        }
        if (this.skipping != filterBits.skipping) {
            return false;
        }
        if (this.rules != filterBits.rules) {
            return false;
        }
        if (this.captive != filterBits.captive) {
            return false;
        }
        if (this.downloading != filterBits.downloading) {
            return false;
        }
        return this.loaded == filterBits.loaded;
    }

    @Override
    public final int hashCode() {
        // on, pausedUntil and skipping are folded into an intermediate value through HashUtil,
        // passing 31 at each step. That value then goes on through rules, captive and downloading,
        // and the Boolean hash of loaded is added at the end.
        int iCombineBoolean2 = HashUtil.combineBoolean(
                HashUtil.combineLong(Boolean.hashCode(this.on) * 31, 31, this.pausedUntil), 31,
                this.skipping);
        return Boolean.hashCode(this.loaded) + HashUtil.combineBoolean(
                HashUtil.combineBoolean(
                        HashUtil.combineInt(this.rules, iCombineBoolean2, 31), 31, this.captive),
                31, this.downloading);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, for example FilterBits(on=true, pausedUntil=0,
        // skipping=false, rules=12, captive=false, downloading=false, loaded=true).
        StringBuilder sb = new StringBuilder("FilterBits(on=");
        sb.append(this.on);
        sb.append(", pausedUntil=");
        sb.append(this.pausedUntil);
        sb.append(", skipping=");
        sb.append(this.skipping);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", captive=");
        sb.append(this.captive);
        sb.append(", downloading=");
        sb.append(this.downloading);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(')');
        return sb.toString();
    }
}
