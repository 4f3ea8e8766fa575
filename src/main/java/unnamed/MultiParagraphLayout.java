/*
 * Splits an annotated text into paragraphs along its paragraph-style spans and lays each one out
 * as a Paragraph. The constructor uses a deque as a stack to flatten possibly nested spans into
 * consecutive ranges that cover the text, each with its merged style. It then builds one
 * ParagraphInfo per range from its substring, the spans inside it and the placeholders rebased to
 * its start. hasOverflow asks every paragraph, while height and first baseline come from the two
 * StateFlows built with LayoutMetric.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout implements TextLayout {
    public final ConnectionId text;
    public final List placeholders;
    public final ArrayList paragraphs;
    public final StateFlow firstBaseline;
    public final StateFlow height;

    public MultiParagraphLayout(ConnectionId text, ProtocolConfig style, List placeholders, SettingsStore resourceLoader, LayoutOptions density, boolean boldTextEnabled) {
        this.text = text;
        this.placeholders = placeholders;
        this.firstBaseline = CollectionUtils.stateIn(SharingMode.NONE, new LayoutMetric(this, (byte) 0));
        this.height = CollectionUtils.stateIn(SharingMode.NONE, new LayoutMetric(this, (byte) 1));
        final ResolvedStyle paragraphStyle = style.paragraphStyle;
        ConnectionId emptyText = SpanUtils.EMPTY_TEXT;
        ArrayList spanStyles = text.spanStyles;
        final String plainText = text.plainText;
        List emptyList = EmptyList.INSTANCE;
        List sortedSpans;
        if (spanStyles != null) {
            // Spans are ordered with SortComparator before the sweep; with no spans the whole text
            // becomes a single base-style range.
            sortedSpans = Collections2.sortedWith(spanStyles, new SortComparator((byte) 6));
        } else {
            sortedSpans = emptyList;
        }
        ArrayList styleRanges = new ArrayList();
        // Stack of open ranges; its last element is the innermost range still covering the current
        // position.
        BoundedDeque deque = new BoundedDeque();
        int spanCount = sortedSpans.size();
        int position = 0;
        for (int index = 0; index < spanCount; index++) {
            Range range = (Range) sortedSpans.get(index);
            // Each span style is merged onto the base paragraph style before use.
            ResolvedStyle merged = paragraphStyle.merge((ResolvedStyle) range.value);
            int start = range.start;
            int end = range.end;
            if (start > end) {
                Preconditions.fail("Reversed range is not supported");
            }
            // emit the ranges that end before this span starts
            while (position < start) {
                // A gap with no open range gets the base style.
                if (deque.isEmpty()) {
                    styleRanges.add(new Range(position, start, paragraphStyle));
                    position = start;
                    break;
                }
                Range top = (Range) deque.last();
                int topEnd = top.end;
                Object topValue = top.value;
                // The innermost open range continues past the new span's start, so only the part
                // up to that start is emitted.
                if (start < topEnd) {
                    styleRanges.add(new Range(position, start, topValue));
                    position = start;
                    continue;
                }
                styleRanges.add(new Range(position, topEnd, topValue));
                position = top.end;
                // Pops every open range ending at the same offset, since nested ranges can share
                // an end.
                while (!deque.isEmpty() && position == ((Range) deque.last()).end) {
                    deque.removeLast();
                }
            }
            Range last = (Range) deque.peekLast();
            if (last != null) {
                int lastEnd = last.end;
                Object lastValue = last.value;
                int lastStart = last.start;
                // A span with the same bounds as the innermost open range folds its style into
                // that range instead of opening a second one.
                if (lastStart == start && lastEnd == end) {
                    deque.removeLast();
                    deque.addLast(new Range(start, end, ((ResolvedStyle) lastValue).merge(merged)));
                } else if (lastStart == lastEnd) {
                    styleRanges.add(new Range(lastStart, lastEnd, lastValue));
                    deque.removeLast();
                    deque.addLast(new Range(start, end, merged));
                } else {
                    // Otherwise the new span must lie inside the open range; a span crossing its
                    // end fails.
                    if (lastEnd < end) {
                        SentryConfigurator.throwIllegalArgumentEmpty();
                        throw null;
                    }
                    // The nested span inherits the enclosing style merged with its own.
                    deque.addLast(new Range(start, end, ((ResolvedStyle) lastValue).merge(merged)));
                }
            } else {
                deque.addLast(new Range(start, end, merged));
            }
        }
        // Closes the remaining open ranges from the innermost outward, emitting each one up to its
        // end.
        while (position <= plainText.length() && !deque.isEmpty()) {
            Range top = (Range) deque.last();
            Object topValue = top.value;
            int topEnd = top.end;
            styleRanges.add(new Range(position, topEnd, topValue));
            while (!deque.isEmpty() && topEnd == ((Range) deque.last()).end) {
                deque.removeLast();
            }
            position = topEnd;
        }
        // Trailing text after the last span gets the base style. Example: text of length 10 with
        // one span [2,5) yields [0,2) base, [2,5) merged and [5,10) base.
        if (position < plainText.length()) {
            styleRanges.add(new Range(position, plainText.length(), paragraphStyle));
        }
        // Empty text with no spans still yields one empty range, so there is at least one
        // paragraph.
        if (styleRanges.isEmpty()) {
            styleRanges.add(new Range(0, 0, paragraphStyle));
        }
        ArrayList infos = new ArrayList(styleRanges.size());
        int rangeCount = styleRanges.size();
        for (int index = 0; index < rangeCount; index++) {
            Range range = (Range) styleRanges.get(index);
            int start = range.start;
            int end = range.end;
            String substring = start != end ? plainText.substring(start, end) : "";
            List spansIn = SpanUtils.spansIn(text, start, end, new SpanFilter((byte) 16));
            ConnectionId annotatedString = new ConnectionId(substring, spansIn == null ? emptyList : spansIn);
            ResolvedStyle paragraphStyleAtStart = (ResolvedStyle) range.value;
            if (paragraphStyleAtStart.textDirection == 0) {
                // take the text direction of the base style when the range has none
                paragraphStyleAtStart = new ResolvedStyle(paragraphStyleAtStart.textAlign, paragraphStyle.textDirection,
                        paragraphStyleAtStart.lineHeight, paragraphStyleAtStart.textIndent,
                        paragraphStyleAtStart.platformStyle, paragraphStyleAtStart.lineHeightStyle,
                        paragraphStyleAtStart.lineBreak, paragraphStyleAtStart.hyphens,
                        paragraphStyleAtStart.textMotion);
            }
            // The base paragraph style is merged again under the range style to form the
            // paragraph's config.
            ProtocolConfig paragraphConfig = new ProtocolConfig(style.spanStyle, paragraphStyle.merge(paragraphStyleAtStart));
            List spans = annotatedString.spans;
            if (spans == null) {
                spans = emptyList;
            }
            List placeholderList = this.placeholders;
            ArrayList paragraphPlaceholders = new ArrayList(placeholderList.size());
            int placeholderCount = placeholderList.size();
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                Range placeholder = (Range) placeholderList.get(placeholderIndex);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder overlapping this range must lie wholly inside it, and its offsets
                // are made relative to the range; for example, [12,13) in a range starting at 10
                // becomes [2,3).
                if (SpanUtils.overlaps(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions.fail("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new Range(placeholderStart - start, placeholderEnd - start, placeholder.value));
                }
            }
            infos.add(new ParagraphInfo(new Paragraph(substring, paragraphConfig, spans, paragraphPlaceholders, density, resourceLoader, boldTextEnabled), start, end));
        }
        this.paragraphs = infos;
    }

    @Override // unnamed.TextLayout
    public final boolean hasOverflow() {
        ArrayList paragraphs = this.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            // Returns true as soon as any paragraph overflows, and false when none does.
            if (((ParagraphInfo) paragraphs.get(index)).paragraph.hasOverflow()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.TextLayout
    public final float getHeight() {
        return ((Number) this.height.getValue()).floatValue();
    }

    @Override // unnamed.TextLayout
    public final float getFirstBaseline() {
        return ((Number) this.firstBaseline.getValue()).floatValue();
    }
}
