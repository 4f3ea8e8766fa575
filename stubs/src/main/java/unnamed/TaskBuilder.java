// Plain stand-in for Google Play services' TaskApiCall.Builder.
package unnamed;

/**
 * Public fields replace Play services' builder setters.
 */
public final class TaskBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public Object runner;

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    public ApiCall build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(runner, features, autoResolve);
    }
}
