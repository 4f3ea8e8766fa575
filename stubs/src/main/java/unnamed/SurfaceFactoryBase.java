// Stand-in for a provider interface (create() gives a new Surface) under a humanized name.
package unnamed;

public interface SurfaceFactoryBase {
    Surface create();
}
