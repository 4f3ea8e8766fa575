// Stand-in for a log formatter's FormatChar (the conversion letter of a placeholder) under the name HashFormat.
package unnamed;

public enum HashFormat {
    STRING('s'),
    BOOLEAN('b'),
    CHAR('c'),
    DECIMAL('d'),
    OCTAL('o'),
    HEX('x'),
    FLOAT('f'),
    EXPONENT('e'),
    GENERAL('g'),
    EXPONENT_HEX('a');

    public final char letter;

    HashFormat(char letter) {
        this.letter = letter;
    }

}
