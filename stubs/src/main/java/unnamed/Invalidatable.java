// Stand-in for a drawing content type (Lottie's Content marker) under the name Invalidatable.
package unnamed;

public interface Invalidatable {
}
