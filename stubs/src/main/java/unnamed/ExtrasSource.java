// Stand-in for the source of ViewModels created with CreationExtras (create for a class and extras).
package unnamed;

public interface ExtrasSource {
    ViewModel create(Class modelClass, CreationExtras extras);
}
