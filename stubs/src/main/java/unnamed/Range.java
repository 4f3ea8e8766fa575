// Stand-in for ui-text AnnotatedString.Range (an item over [start, end)) under its simple name.
package unnamed;

public final class Range {
    public final int start;
    public final int end;
    public final Object value;

    /**
     * There is no start <= end check here, unlike Compose, which rejects a reversed range.
     */
    public Range(int start, int end, Object value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Range && ((Range) o).start == start && ((Range) o).end == end && java.util.Objects.equals(((Range) o).value, value);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Range(item=" + value + ", start=" + start + ", end=" + end + ')';
    }
}
