/*
 * Wraps a GeneratedMessageLite adapter by handing it straight to GeneratedMessageBase, adding no
 * behavior.
 */
package unnamed;

public final class LoggingProxy extends GeneratedMessageBase {
    public LoggingProxy(GeneratedMessageLite adapter) {
        super(adapter);
    }
}
