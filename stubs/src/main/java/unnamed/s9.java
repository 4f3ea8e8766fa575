// Stand-in for a minified type ToggleState holds in its settings field; callers use no member of it.
package unnamed;

public class s9 {
}
