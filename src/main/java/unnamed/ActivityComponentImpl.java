package unnamed;

/** An activity's component: injects the activity from the application's singletons. */
public final class ActivityComponentImpl implements ComponentSource {
    public final AppComponentImpl appComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
