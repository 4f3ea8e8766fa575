// Stand-in for a library collection type that prints itself as "(this Collection)" when it contains itself; callers only compare against it.
package unnamed;

public interface ObjectCollection {
}
