// Stand-in for something completed once an observer fires (complete).
package unnamed;

public interface Completable {
    void complete();
}
