// Stand-in for the kotlin.coroutines.CoroutineContext a flow emits in (ChannelFlow's emitContext), under a humanized name.
package unnamed;

public interface EmitContext extends kotlin.coroutines.CoroutineContext {
}
