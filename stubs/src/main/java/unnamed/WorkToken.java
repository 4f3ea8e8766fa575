// Stand-in for androidx.work.impl.StartStopToken under its humanized name.
package unnamed;

/** One request to start a generation of a work spec; the processor keeps the tokens of a run. */
public final class WorkToken {
    public final GenerationalId id;

    public WorkToken(GenerationalId id) {
        this.id = id;
    }
}
