/*
 * Transformer with two modes selected by kind and sharing the same segment list and total, where
 * each segment spans value*360/total degrees. Kind 0 draws the segments as stroked arcs of a ring
 * starting at the top, and thickens the highlighted index. Kind 1 takes a pointer offset, keeps it
 * only if it falls inside the ring band, converts it to an angle measured from the top, and passes
 * the index of the segment under it to the hover callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentRing implements Transformer {
	public final byte kind;
	public final ArrayList segments;
	public final float total;
	public final Object source;
	public final Object selected;

	public SegmentRing(ArrayList segments, float total, List source, Integer selected) {
		this.kind = 0;
		this.segments = segments;
		this.total = total;
		this.source = source;
		this.selected = selected;
	}

	public SegmentRing(LayoutTarget size, ArrayList segments, float total, MutableRouteState selected) {
		this.kind = 1;
		this.source = size;
		this.segments = segments;
		this.total = total;
		this.selected = selected;
	}

	@Override
	public final Object transform(Object arg) {
		byte k = this.kind;
		vp5 unit = vp5.a;
		Object sel = this.selected;
		float tot = this.total;
		ArrayList segs = this.segments;
		Object src = this.source;
		switch (k) {
			case 0: {
				List colors = (List) src;
				Integer hl = (Integer) sel;
				CanvasScope drawScope = (CanvasScope) arg;
				drawScope.getClass();
				// The ring thickness is 18% of the smaller side of the canvas.
				float thickness = SizeMath.minDimension(drawScope.getSize()) * 0.18f;
				float start = -90.0f;
				int i = 0;
				for (Object s : segs) {
					int idx = i + 1;
					// i can go negative only after int overflow.
					if (i < 0) {
						ArrayUtils.throwIndexOverflow();
						throw null;
					}
					ArgHolder seg = (ArgHolder) s;
					float sweep = seg.value * 360.0f / tot;
					// A 1.2 degree gap is split across both ends of each arc, but only when there
					// is more than one segment.
					float gap = segs.size() > 1 ? ((float) 1.2f) : 0.0f;
					// Unlabeled segments use the first color. Labeled ones use index i capped at
					// size-2, so with 5 colors, index 7 maps to 3.
					long color = seg.label == null
							? ((ColorValue) Collections2.first(colors)).value
							: ((ColorValue) colors.get(Math.min(i, colors.size() - 2))).value;
					float strokeW = hl != null && hl.intValue() == i
							? thickness * 1.25f
							: thickness;
					// The inset is half the stroke plus 15% of the thickness, which keeps even the
					// thickened stroke inside the canvas.
					float inset = (strokeW / 2f) + thickness * 0.15f;
					float arcStart = start + gap / 2f;
					// Each arc is kept at 0.5 degrees or more, so a tiny segment stays visible.
					float arcSweep = Math.max(0.5f, sweep - gap);
					float w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2f * inset;
					float h = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - 2f * inset;
					// two floats packed into one long, first value in the high 32 bits
					CanvasScope.drawArc(
							drawScope,
							color,
							arcStart,
							arcSweep,
							false,
							(long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L,
							(long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 4294967295L,
							0.0f,
							new StrokeSpec(strokeW, 0.0f, 0, 0, 30),
							null,
							0,
							832,
							null
					);
					// start advances by the full sweep, not the drawn sweep, so the gaps do not
					// shift later segments.
					start += sweep;
					i = idx;
				}
				return unit;
			}
			default: {
				LayoutTarget size = (LayoutTarget) src;
				MutableRouteState hover = (MutableRouteState) sel;
				PackedOffset offset = (PackedOffset) arg;
				PlacedNode node = (PlacedNode) size;
				// measuredSize packs the integer width in the high 32 bits and the height in the
				// low bits.
				float cx = (float) ((int) (node.measuredSize >> 32)) / 2.0f;
				float cy = (float) ((int) (node.measuredSize & 4294967295L)) / 2.0f;
				long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
				long delta = PackedOffset.minus(offset.packedValue, center);
				// Despite the name, this holds the distance from the center.
				float angleFromCenter = PackedOffset.distance(delta);
				float radius = (float) Math.min((int) (node.measuredSize >> 32), (int) (node.measuredSize & 4294967295L)) / 2.0f;
				// Only points between 45% of the radius and the radius count, which matches the
				// ring band.
				if (angleFromCenter < radius * 0.45f || angleFromCenter > radius) return unit;
				// atan2(dy, dx) plus 90 puts 0 degrees at the top to match the -90 drawing start,
				// so a point straight above the center gives -90+90=0.
				float angle = (float) Math.toDegrees(Math.atan2(
						(double) Float.intBitsToFloat((int) (delta & 4294967295L)),
						(double) Float.intBitsToFloat((int) (delta >> 32))
				)) + 90.0f;
				// Negative angles wrap into 0..360, so -135+90=-45 becomes 315.
				if (angle < 0.0f) {
					angle += 360.0f;
				}
				float acc = 0.0f;
				int i = 0;
				for (Object s : segs) {
					int idx = i + 1;
					if (i < 0) {
						ArrayUtils.throwIndexOverflow();
						throw null;
					}
					// The first segment whose cumulative end reaches the angle wins, so with
					// values 1 and 1 the ends are 180 and 360 and an angle of 200 selects index 1.
					// Drawing gaps are ignored here.
					acc += ((ArgHolder) s).value * 360.0f / tot;
					if (angle <= acc) {
						((Transformer) hover.getValue()).transform(i);
						break;
					}
					i = idx;
				}
				return unit;
			}
		}
	}
}
