// Stand-in for androidx.concurrent.futures.ResolvableFuture under its minified name.
package unnamed;

public final class j21 extends o3 {
}
