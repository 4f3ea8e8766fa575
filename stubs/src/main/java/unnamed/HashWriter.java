// Stand-in for a log formatter's ArgumentVisitor (receives one argument with its format letter and options).
package unnamed;

public interface HashWriter {
    void write(Object value, HashFormat format, FormatOptions options);
}
