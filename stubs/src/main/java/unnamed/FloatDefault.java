// Stand-in for a default-value marker object under a humanized name (FloatDefaults.DEFAULT).
package unnamed;

public final class FloatDefault {
}
