// Stand-in for androidx.work.impl.model.WorkGenerationalId as the executed-listener event, under a humanized name.
package unnamed;

/** The id of the run a listener hears about; every one is a GenerationalId. */
public abstract class ChangeEvent {
}
