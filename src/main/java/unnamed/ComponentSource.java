package unnamed;

/** An activity's component, as the activity hands it out (ActivityComponentImpl). */
public interface ComponentSource {
}
