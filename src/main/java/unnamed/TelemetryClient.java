/*
 * Declares two Api descriptors, named ClientTelemetry.API and Blockstore.API, each built from its
 * own builder and policy, plus a client built on ApiClient. sendTelemetry builds a task with one
 * required feature, auto-resolution turned off and a runner wrapping the interceptor. It then
 * submits the task through doWrite with 2 as the first argument.
 */
package unnamed;

import android.content.Context;

public final class TelemetryClient extends ApiClient {
    public static final Api CLIENT_TELEMETRY_API;
    public static final Api BLOCKSTORE_API;

    static {
        TaggedPolicy taggedPolicy = new TaggedPolicy((byte) 22);
        ApiBuilder apiBuilder = new ApiBuilder((byte) 2);
        CLIENT_TELEMETRY_API = new Api("ClientTelemetry.API", apiBuilder, taggedPolicy);
        TaggedPolicy taggedPolicy2 = new TaggedPolicy((byte) 22);
        ApiBuilder apiBuilder2 = new ApiBuilder((byte) 4);
        BLOCKSTORE_API = new Api("Blockstore.API", apiBuilder2, taggedPolicy2);
    }

    public TelemetryClient(Context context, Api api, Defaults defaults, Settings settings) {
        super(context, api, defaults, settings);
    }

    public final Task sendTelemetry(Interceptor interceptor) {
        TaskBuilder ta = TaskBuilder.builder();
        ta.features = new Feature[]{ChannelKt.FEATURE};
        ta.autoResolve = false;
        ta.runner = new PayloadHolder(interceptor, (byte) 23);
        return doWrite(2, ta.build());
    }
}
