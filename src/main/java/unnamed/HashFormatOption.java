/*
 * Base for hash format options that holds non-null FormatOptions and a non-negative index, and
 * writes an object's hashCode through a HashWriter in HEX form with those options.
 */
package unnamed;

public abstract class HashFormatOption {
    public final int index;
    public final FormatOptions options;

    public HashFormatOption(FormatOptions formatOptions, int i) {
        if (formatOptions == null) {
            ErrorLog.fail("format options cannot be null");
            // throw null ends construction here even if ErrorLog.fail returns.
            throw null;
        }
        if (i < 0) {
            // The capacity is the index's digit count plus 15, which is the length of "invalid
            // index: ".
            ErrorLog.fail(HashUtil.joinTextInt(new StringBuilder(String.valueOf(i).length() + 15), "invalid index: ", i));
            throw null;
        }
        this.index = i;
        this.options = formatOptions;
    }

    public void writeHex(HashWriter hashWriter, Object obj) {
        hashWriter.write(obj.hashCode(), HashFormat.HEX, this.options);
    }
}
