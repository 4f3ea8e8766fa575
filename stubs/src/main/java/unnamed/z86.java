// Stand-in for Firebase's ComponentFactory under its minified name (l: create); the humanized
// ComponentProvider method hands on to it.
package unnamed;

public interface z86 extends ComponentProvider {
    Object l(ComponentLookup container);

    @Override
    default Object provideExecutor(ComponentLookup lookup) {
        return l(lookup);
    }
}
