// Stand-in for kotlin.Function (the marker of every Kotlin function type) under its minified name hw1.
package unnamed;

public interface hw1 extends kotlin.Function<Object> {
}
