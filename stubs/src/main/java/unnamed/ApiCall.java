// Plain stand-in for Google Play services' TaskApiCall: the remote work plus the features it needs.
package unnamed;

public final class ApiCall {
    public final Object runner;
    public final Feature[] features;
    public final boolean autoResolve;

    public ApiCall(Object runner, Feature[] features, boolean autoResolve) {
        this.runner = runner;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
