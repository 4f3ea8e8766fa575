// Stand-in for the JSON format settings as descriptor helpers see them (module: the serializers module).
package unnamed;

public final class DescriptorContext {
    public final aj module;

    public DescriptorContext(aj module) {
        this.module = module;
    }
}
