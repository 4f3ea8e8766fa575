// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
