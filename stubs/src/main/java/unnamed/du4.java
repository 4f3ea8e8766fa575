// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly (a) and Lazily (b) under the minified name du4.
package unnamed;

public final class du4 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private du4() {
    }
}
