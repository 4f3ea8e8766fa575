// Stand-in for material3 ButtonColors under its minified name x50 (a = copy of the four colours).
package unnamed;

public final class x50 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public x50(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified keeps the old one. */
    public x50 a(long container, long content, long disabledContainer, long disabledContent) {
        return new x50(pick(container, containerColor), pick(content, contentColor), pick(disabledContainer, disabledContainerColor),
                pick(disabledContent, disabledContentColor));
    }

    private static long pick(long value, long old) {
        return af0.isSpecified(value) ? value : old;
    }
}
