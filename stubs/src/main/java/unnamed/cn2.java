// Stand-in for foundation's legacy text field state (the type a text input node keeps) under its minified name.
package unnamed;

public class cn2 {
}
