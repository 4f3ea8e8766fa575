// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name.
package unnamed;

public interface nu5 extends ViewModelFactory {
}
