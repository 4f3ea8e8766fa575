// Stand-in for the value type of an anchored-draggable state (the anchor a drag targets) under its minified name lu4.
package unnamed;

public interface lu4 {
}
