// Stand-in for a view model initializer lambda: (CreationExtras) -> ViewModel.
package unnamed;

public interface InitializerFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
