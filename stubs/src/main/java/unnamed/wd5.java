// Stand-in for foundation's text field selection manager (the type a text input node keeps) under its minified name.
package unnamed;

public class wd5 {
}
