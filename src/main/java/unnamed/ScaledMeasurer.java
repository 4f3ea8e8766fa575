/*
 * A layout node that gives its child a size whose width is scale times its height. measure tries
 * four candidate sizes taken from the incoming constraints, keeps the first nonzero one, and
 * measures the child with exact constraints of that size. The intrinsic queries convert the given
 * dimension through the same ratio. A candidate size is packed into a long with the width in the
 * high 32 bits and the height in the low 32 bits.
 */
package unnamed;

/**
 * A [Node] that measures its child so that width and height keep the ratio [scale]
 * (width = height * scale).
 */
public final class ScaledMeasurer extends Node implements MeasurePolicy {
    /**
     * Read on every measure and intrinsic query, so a new value takes effect on the next layout
     * pass.
     */
    public float scale;

    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ValueAccessor intrinsicMeasurable, int i) {
        // A finite height i gives a width of i*scale, rounded: 100 with scale 1.5 gives 150. An
        // unbounded height (Integer.MAX_VALUE) defers to the child measurable.
        return i != Integer.MAX_VALUE ? Math.round(i * this.scale) : intrinsicMeasurable.mapStart(i);
    }

    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ValueAccessor intrinsicMeasurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * this.scale) : intrinsicMeasurable.mapGroup(i);
    }

    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ValueAccessor intrinsicMeasurable, int i) {
        // The inverse direction: a width i gives a height of i/scale, rounded, so 150 with scale
        // 1.5 gives 100.
        return i != Integer.MAX_VALUE ? Math.round(i / this.scale) : intrinsicMeasurable.mapEnd(i);
    }

    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ValueAccessor intrinsicMeasurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / this.scale) : intrinsicMeasurable.clampZero(i);
    }

    public final MeasureResult measure(MeasureScope measureScope, SnapshotResolver measurable, long j) {
        // 0 means "no size yet". Each helper also returns 0 when its candidate is rejected, so the
        // chain keeps the first result that is not 0.
        long size = 0L;
        // Try each candidate size, first with the constraints enforced, then without.
        long candidate = scaleDownHeight(j, true);
        if (!LongComparison.equal(candidate, size)) {
            size = candidate;
        } else {
            candidate = scaleUpWidth(j, true);
            if (!LongComparison.equal(candidate, size)) {
                size = candidate;
            } else {
                candidate = scaleDownOnly(j, true);
                if (!LongComparison.equal(candidate, size)) {
                    size = candidate;
                } else {
                    candidate = scaleUpOnly(j, true);
                    if (!LongComparison.equal(candidate, size)) {
                        size = candidate;
                    } else {
                        candidate = scaleDownHeight(j, false);
                        if (!LongComparison.equal(candidate, size)) {
                            size = candidate;
                        } else {
                            candidate = scaleUpWidth(j, false);
                            if (!LongComparison.equal(candidate, size)) {
                                size = candidate;
                            } else {
                                candidate = scaleDownOnly(j, false);
                                if (!LongComparison.equal(candidate, size)) {
                                    size = candidate;
                                } else {
                                    candidate = scaleUpOnly(j, false);
                                    if (!LongComparison.equal(candidate, size)) {
                                        size = candidate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If every candidate was 0, the incoming constraints are passed on unchanged. Otherwise
        // they are replaced by exact constraints of the chosen size.
        if (!LongComparison.equal(size, 0L)) {
            // Unpacks the size in the same layout the helpers use: width from the high 32 bits,
            // height from the low 32 bits.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                Checks.check("width and height must be >= 0");
            }
            j = ConstraintsFactory.fixed(width, width, height, height);
        }
        Snapshot placeable = measurable.getSnapshotAt(j);
        // This node takes the child's measured width and height as its own size and places the
        // child through PlacementLambda.
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, null, new PlacementLambda(placeable, (byte) 1), 4, null);
    }

    /**
     * The value getHeight reads from j becomes the width, and round(value/scale) becomes the
     * height: 300 with scale 1.5 packs 300x200. Returns 0 if the value is unbounded, if the
     * rounded result is not positive, or, when z is set, if RangeUtil.inRange rejects the pair
     * against j.
     */
    public final long scaleDownHeight(long j, boolean z) {
        int height = ByteUtil.getHeight(j);
        if (height == Integer.MAX_VALUE) {
            return 0L;
        } else {
            int iRound = Math.round(height / this.scale);
            return (iRound <= 0 || (z && !RangeUtil.inRange(height, iRound, j))) ? 0L : (4294967295L & iRound) | ((long) height << 32);
        }
    }

    /**
     * The mirror of scaleDownHeight: the value getWidth reads becomes the height, and
     * round(value*scale) becomes the width. 200 with scale 1.5 packs 300x200. The same rejection
     * rules apply.
     */
    public final long scaleUpWidth(long j, boolean z) {
        int width = ByteUtil.getWidth(j);
        if (width == Integer.MAX_VALUE) {
            return 0L;
        } else {
            int iRound = Math.round(width * this.scale);
            return (iRound <= 0 || (z && !RangeUtil.inRange(iRound, width, j))) ? 0L : (4294967295L & width) | ((long) iRound << 32);
        }
    }

    /**
     * Same as scaleDownHeight but based on getMaxHeight, and with no Integer.MAX_VALUE check, so
     * an unbounded maximum is divided like any other value.
     */
    public final long scaleDownOnly(long j, boolean z) {
        int maxHeight = ByteUtil.getMaxHeight(j);
        int iRound = Math.round(maxHeight / this.scale);
        return (iRound <= 0 || (z && !RangeUtil.inRange(maxHeight, iRound, j))) ? 0L : (4294967295L & iRound) | ((long) maxHeight << 32);
    }

    /**
     * Same as scaleUpWidth but based on getMaxWidth, again with no unbounded check.
     */
    public final long scaleUpOnly(long j, boolean z) {
        int maxWidth = ByteUtil.getMaxWidth(j);
        int iRound = Math.round(maxWidth * this.scale);
        return (iRound <= 0 || (z && !RangeUtil.inRange(iRound, maxWidth, j))) ? 0L : (4294967295L & maxWidth) | ((long) iRound << 32);
    }
}
