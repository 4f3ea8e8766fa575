// Stand-in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) under another humanized
// name; alias of CombinedPairFlow (the last argument is the lambda's unused kind).
package unnamed;

public final class ZipFlowCombiner extends CombinedPairFlow {
    public ZipFlowCombiner(Object flow1, Object flow2, Object transform, byte kind) {
        super(flow1, flow2, transform, 0);
    }
}
