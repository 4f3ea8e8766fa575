/*
 * Builds a new ov0 from the current source and options on every create call.
 */
package unnamed;

public final class ProviderFactory extends BaseFactory {
    public Component source;
    public Options options;

    @Override
    public final f0 create() {
        return new ov0(this.source, this.options);
    }
}
