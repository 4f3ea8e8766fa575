// Stand-in for a Play services experiment flag: a named flag with its default value.
package unnamed;

public final class ExperimentOption {
    public final String name;
    public final Object defaultValue;

    public ExperimentOption(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
