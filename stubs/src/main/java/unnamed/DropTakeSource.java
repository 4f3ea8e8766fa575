// Stand-in for kotlin.sequences.DropTakeSequence (a sequence that composes its own drop and take).
package unnamed;

public interface DropTakeSource extends IterableSource {
    IterableSource drop(int count);

    IterableSource take(int count);
}
