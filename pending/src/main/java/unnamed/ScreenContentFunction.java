/*
 * Implements one Transformer with three behaviors chosen by the kind byte. Kind 0 uses the draw
 * scope passed in to draw one or two shapes and a three-point path trimmed by an animated
 * fraction. Kind 1 fills a list scope with fixed keyed items plus one header and item block per
 * product source. Any other kind reacts to a Boolean by updating shared state and possibly opening
 * a pending screen or the notification settings. The eight slots hold different types for each
 * kind and transform casts them back, so a constructor must fill them in the layout its kind
 * reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContentFunction implements Transformer {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final LiveValue sixth;
    public final LiveValue seventh;
    public final Object eighth;

    /**
     * General constructor: slots are stored in argument order with the kind byte last. Kind 1
     * expects states, callbacks, a SyncWorker, the product list state and a Set. The default kind
     * expects a Converter, a SyncWorker, states and a Context.
     */
    public ScreenContentFunction(Object obj, Object obj2, Object obj3, MutableRouteState mutableRouteState, Object obj4, MutableRouteState mutableRouteState2, MutableRouteState mutableRouteState3, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableRouteState;
        this.fifth = obj4;
        this.sixth = mutableRouteState2;
        this.seventh = mutableRouteState3;
        this.eighth = obj5;
    }

    /**
     * Kind 0 constructor. The stroke goes into fourth and liveValue3 into third, which are the
     * slots case 0 reads for the divider stroke and the path color. stroke2 goes into fifth, the
     * style handed over with the path.
     */
    public ScreenContentFunction(LiveValue liveValue, LiveValue liveValue2, x35 stroke, LiveValue liveValue3, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, x35 stroke2, PathSet pathSet) {
        this.kind = (byte)0;
        this.first = liveValue;
        this.second = liveValue2;
        this.fourth = stroke;
        this.third = liveValue3;
        this.sixth = animatedFloat;
        this.seventh = animatedFloat2;
        this.fifth = stroke2;
        this.eighth = pathSet;
    }

    @Override
    public final Object transform(final Object o) {
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        final Object sixth = this.sixth;
        final Object seventh = this.seventh;
        final Object eighth = this.eighth;

        switch (this.kind) {
            case 0: {
                final pb1 drawScope = (pb1)o;
                final long leftColor = ((HashConstants)((LiveValue)first).getValue()).a;
                final long rightColor = ((HashConstants)((LiveValue)second).getValue()).a;
                final float px = drawScope.B(2.0f);
                final x35 dividerStroke = (x35)fourth;
                final float strokeWidth = dividerStroke.a;
                final float halfStroke = strokeWidth / 2.0f;
                // Width comes from the upper 32 bits of drawScope.e() read as raw float bits. It
                // is used for both axes below, so every shape is sized square whatever the height.
                final float intBits = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                final int h = HashConstants.h;
                final boolean sameColor = TimeEquality.isSame(leftColor, rightColor);
                final mm1 fill = mm1.a;
                // With matching colors a single call is made in leftColor with offset 0. The other
                // two packed values put the same float in both 32-bit halves: (width, width) and
                // (px, px).
                if (sameColor) {
                    pb1.M(drawScope, leftColor, 0L,
                            (long)Float.floatToRawIntBits(intBits) << 32 | ((long) Float.floatToRawIntBits(intBits) & 0xFFFFFFFFL),
                            (long)Float.floatToRawIntBits(px) << 32 | ((long) Float.floatToRawIntBits(px) & 0xFFFFFFFFL),
                            fill, 0.0f, null, 0, 226, null);
                }
                else {
                    // For differing colors, the first call is inset by strokeWidth on each side
                    // and its corner value shrunk by the same amount, floored at 0. For example,
                    // width 48, strokeWidth 4 and px 6 give offset 4, size 40 and radius 2.
                    final float innerWidth = intBits - strokeWidth * 2.0f;
                    final float innerRadius = Math.max(0.0f, px - strokeWidth);
                    pb1.M(drawScope, leftColor,
                            (long)Float.floatToRawIntBits(strokeWidth) << 32 | ((long) Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL),
                            (long)Float.floatToRawIntBits(innerWidth) << 32 | ((long) Float.floatToRawIntBits(innerWidth) & 0xFFFFFFFFL),
                            (long)Float.floatToRawIntBits(innerRadius) << 32 | ((long) Float.floatToRawIntBits(innerRadius) & 0xFFFFFFFFL),
                            fill, 0.0f, null, 0, 224, null);
                    // The second call uses rightColor and dividerStroke and is inset by only half
                    // a stroke. Width 48 and strokeWidth 4 give offset 2, size 44 and radius px
                    // minus 2, so 2 plus 44 ends at 46, half a stroke from the 48 edge.
                    final float outlineWidth = intBits - strokeWidth;
                    final float outlineRadius = px - halfStroke;
                    pb1.M(drawScope, rightColor,
                            (long)Float.floatToRawIntBits(halfStroke) << 32 | ((long) Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL),
                            (long)Float.floatToRawIntBits(outlineWidth) << 32 | ((long) Float.floatToRawIntBits(outlineWidth) & 0xFFFFFFFFL),
                            (long)Float.floatToRawIntBits(outlineRadius) << 32 | ((long) Float.floatToRawIntBits(outlineRadius) & 0xFFFFFFFFL),
                            dividerStroke, 0.0f, null, 0, 224, null);
                }
                // floatValue from sixth sets how much of the path length is copied. floatValue2
                // from seventh is the fraction passed to each Repository.interpolate call below,
                // and all four of those calls have 0.5 as their second endpoint.
                final long checkColor = ((HashConstants)((LiveValue)third).getValue()).a;
                final float floatValue = ((Number)((AnimatedFloat)sixth).value.getValue()).floatValue();
                final float floatValue2 = ((Number)((AnimatedFloat)seventh).value.getValue()).floatValue();
                final float intBits2 = Float.intBitsToFloat((int)(drawScope.e() >> 32));
                final float midX = Repository.interpolate(0.4f, 0.5f, floatValue2);
                final float midY = Repository.interpolate(0.7f, 0.5f, floatValue2);
                final float startY = Repository.interpolate(0.5f, 0.5f, floatValue2);
                final float endY = Repository.interpolate(0.3f, 0.5f, floatValue2);
                // The outline gets three points scaled by the width: (0.2w, startY·w), (midX·w,
                // midY·w) and (0.8w, endY·w). Width 100 with midX 0.4, midY 0.7, startY 0.5 and
                // endY 0.3 gives (20,50), (40,70) and (80,30).
                final PathSet pathSet = (PathSet)eighth;
                final mg outline = pathSet.outline;
                final mg fillPath = pathSet.fillPath;
                outline.p();
                outline.i(0.2f * intBits2, startY * intBits2);
                outline.h(midX * intBits2, midY * intBits2);
                outline.h(0.8f * intBits2, intBits2 * endY);
                final ng measurer = pathSet.measurer;
                measurer.b(outline, false);
                fillPath.p();
                // fillPath receives the range from 0 to the measured length times floatValue. For
                // example, 0.25 of a length of 120 ends at 30.
                measurer.a(0.0f, measurer.a.getLength() * floatValue, fillPath, true);
                // Only fillPath is passed here, with the color from third and the style from
                // fifth.
                pb1.T(drawScope, fillPath, checkColor, 0.0f, (x35)fifth, null, 0, 52, null);
                return vp5.a;
            }
            case 1: {
                final hm2 listScope = (hm2)o;
                // Items are added in this order: "intro", "free", "empty" only when the list in
                // sixth has no entries, then per-source sections, and "source" last.
                hm2.a(listScope, "intro", null, Compare.introContent, 2, null);
                final FreeContent freeContent = new FreeContent((MutableRouteState)first, (Transformer)second, (Transformer)third, (MutableRouteState)fourth, (SyncWorker)fifth, (byte)1);
                hm2.a(listScope, "free", null, new uk0(1534008275, true, freeContent), 2, null);
                if (((List)((MutableRouteState)sixth).getValue()).isEmpty()) {
                    final EmptyContent emptyContent = new EmptyContent((MutableRouteState)seventh, (byte)2);
                    hm2.a(listScope, "empty", null, new uk0(1948176687, true, emptyContent), 2, null);
                }
                // Sources are visited in SourceList.ALL order. A product whose source matches no
                // entry there is never shown, and the list is read again from sixth for each
                // source.
                for (final String s : (List<String>)SourceList.ALL) {
                    final Iterable iterable = (List)((MutableRouteState)sixth).getValue();
                    final ArrayList list = new ArrayList();
                    for (final Object next : iterable) {
                        if (((Product)next).source.equals(s)) {
                            list.add(next);
                        }
                    }
                    // A source with no matching products gets neither a header nor items.
                    if (list.isEmpty()) {
                        continue;
                    }
                    final SourceSection sourceSection = new SourceSection(s, (byte)3);
                    hm2.a(listScope, HashUtil.withPrefix("h_", s), null, new uk0(-1037506217, true, sourceSection), 2, null);
                    final SizeKey sizeKey = new SizeKey((byte)13);
                    final int size = list.size();
                    final ListItemsProvider itemsProvider = new ListItemsProvider(sizeKey, list, (byte)12);
                    final ItemIndexer itemIndexer = new ItemIndexer(list, (byte)1);
                    // The item count, provider, indexer and content all share the same filtered
                    // list. The content also gets the Set in eighth and the shared state and
                    // callbacks.
                    final ProductContent productContent = new ProductContent(list, (Set)eighth, (SyncWorker)fifth, (MutableRouteState)first, (Transformer)second, (Transformer)third);
                    ((ListContentScope)listScope).addItem(size, itemsProvider, itemIndexer, new uk0(802480018, true, productContent));
                }
                hm2.a(listScope, "source", null, Compare.sourceContent, 2, null);
                return vp5.a;
            }
            default: {
                Boolean boxed = (Boolean)o;
                final Converter converter = (Converter)first;
                final SyncWorker syncWorker = (SyncWorker)second;
                final MutableRouteState mutableRouteState = (MutableRouteState)third;
                final MutableRouteState mutableRouteState2 = (MutableRouteState)fourth;
                final LiveValue liveValue = (MutableRouteState)fifth;
                final LiveValue liveValue2 = (MutableRouteState)sixth;
                final LiveValue liveValue3 = (MutableRouteState)seventh;
                final Context context = (Context)eighth;
                // The new Boolean is stored in third before any other step, so it is recorded even
                // when no action follows.
                final boolean booleanValue = boxed.booleanValue();
                mutableRouteState.setValue(boxed);
                // The pending code is read and reset to 0 before any branch runs, so a code is
                // handled by at most one call, even if that branch throws.
                final int intValue = ((Number)mutableRouteState2.getValue()).intValue();
                mutableRouteState2.setValue(0);
                // This needs a false input, false in fifth, false from the converter, and under
                // 1500 ms since the elapsedRealtime stamp in sixth. For example, stamp 10000 and
                // now 11200 give 1200, which qualifies. The converter is only called when the
                // first two checks pass.
                final boolean openSettings = !booleanValue && !((Boolean)liveValue.getValue()) && !((Boolean)converter.compute()) && SystemClock.elapsedRealtime() - ((Number)liveValue2.getValue()).longValue() < 1500L;
                // Codes 1 and 2 ignore the Boolean, and code 2 falls back to WIRELESS when seventh
                // holds no mode. Code 3 acts only with a true input and PAIR in seventh; otherwise
                // it falls through to the settings check.
                if (intValue == 1) {
                    syncWorker.openDeviceInfo(PairingMode.DEVELOPER_OPTIONS);
                }
                else if (intValue == 2) {
                    final PairingMode pairingMode = (PairingMode)liveValue3.getValue();
                    syncWorker.openDeveloperOptions(pairingMode == null ? PairingMode.WIRELESS : pairingMode);
                }
                else if (booleanValue && intValue == 3 && ((PairingMode)liveValue3.getValue()) == PairingMode.PAIR) {
                    // The connection is prepared before pairing starts.
                    syncWorker.connection.prepare();
                    PairingNotifier.startPairing(syncWorker.navigator, "pair", true);
                }
                else if (openSettings) {
                    try {
                        // Opens the notification settings screen for this package. Any failure
                        // here is ignored.
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456));
                    }
                    catch (Throwable e) {
                        // Failures to open the notification settings are ignored
                    }
                }
                return vp5.a;
            }
        }
    }
}
