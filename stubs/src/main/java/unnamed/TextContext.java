// Stand-in for the Compose text classifier's widget kind (an EditText-like field or a TextView) under a humanized name.
package unnamed;

public enum TextContext {
    EditText,
    TextView
}
