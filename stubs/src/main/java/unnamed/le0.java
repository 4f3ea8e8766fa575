// Stand-in for kotlinx.coroutines.CoroutineScope under another minified name (view model scopes).
package unnamed;

public interface le0 extends CoroutineScope {
}
