/*
 * Wraps a ConfigHolder so it can act as both a ConfigSource and a ValueFactory: create calls go
 * unchanged to the holder, and getConfig returns the holder's state field.
 */
package unnamed;

public final class ConfigDelegate implements ConfigSource, ValueFactory {
    public final ConfigHolder delegate;

    public ConfigDelegate(ConfigHolder configHolder) {
        this.delegate = configHolder;
    }

    @Override
    public final Object create(String key, Transformer transformer, ContinuationBase continuation) {
        return this.delegate.create(key, transformer, continuation);
    }

    @Override
    public final ConfigState getConfig() {
        return this.delegate.state;
    }
}
