package unnamed;

/** The application's singleton component, as the application holds it (AppComponent2). */
public interface RootComponent {
}
