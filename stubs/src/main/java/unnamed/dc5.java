// Stand-in for the text toolbar's item kinds under their minified enum name.
package unnamed;

public enum dc5 {
    Copy,
    Paste,
    Cut,
    SelectAll,
    Autofill;

    public static final dc5[] $VALUES = values();
}
