// Stand-in for the handle of a started pipeline under a humanized name: the pipeline and its segment callback.
package unnamed;

public final class PipelineHandle {
    public final Pipeline pipeline;
    public final SegmentCallback callback;

    public PipelineHandle(Pipeline pipeline, SegmentCallback callback) {
        this.pipeline = pipeline;
        this.callback = callback;
    }
}
