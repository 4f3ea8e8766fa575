// Stand-in for the options that go with DeferredSource (Kotlin default-argument marker position); callers use no member of it.
package unnamed;

public class DeferredSourceOptions {
}
