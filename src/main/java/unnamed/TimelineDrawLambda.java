package unnamed;

import java.util.ArrayList;

/**
 * The stats timeline's draw block: one column per entry, its lookups (total / scale of the
 * height) in surfaceContainerLow and its blocked part in primary, the entry at index drawn
 * in full colour and the others faded. It draws on a DrawOps scope.
 */
public final class TimelineDrawLambda implements Function1<Object, Object> {
    public final ArrayList entries;
    public final long scale;
    public final int index;
    public final ColorScheme palette;

    public TimelineDrawLambda(ArrayList entries, long scale, int index, ColorScheme palette) {
        this.entries = entries;
        this.scale = scale;
        this.index = index;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (!(drawScope instanceof DrawOps) || entries.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        DrawOps ops = (DrawOps) drawScope;
        long size = ops.getSize();
        float width = OffsetUtils.x(size);
        float height = OffsetUtils.y(size);
        int count = entries.size();
        float slot = width / count;
        float gap = slot * 0.2f;
        float max = scale < 1L ? 1f : (float) scale;
        for (int i = 0; i < count; i++) {
            Bucket bucket = (Bucket) entries.get(i);
            float alpha = i == index ? 1f : 0.6f;
            float totalHeight = height * Math.min(1f, bucket.total / max);
            float blockedHeight = height * Math.min(1f, bucket.blocked / max);
            float left = i * slot + gap / 2f;
            float barWidth = slot - gap;
            DrawOps.drawRectDefault(ops, palette.surfaceContainerLow, PackedOffset.of(left, height - totalHeight), PackedOffset.of(barWidth, totalHeight), alpha, null, null, 3, 0, null);
            DrawOps.drawRectDefault(ops, palette.primary, PackedOffset.of(left, height - blockedHeight), PackedOffset.of(barWidth, blockedHeight), alpha, null, null, 3, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
