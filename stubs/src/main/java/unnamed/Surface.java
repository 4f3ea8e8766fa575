// Stand-in for a service object type built by SurfaceFactory and handed to text layout, under a humanized name.
package unnamed;

public interface Surface {
}
