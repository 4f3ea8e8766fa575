// Stand-in for a channel's non-suspending send (trySend) as the decompiled code calls it.
package unnamed;

public interface ChannelSink {
    Object trySend(Object element);
}
