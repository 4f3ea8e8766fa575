// Stand-in for Compose's PasswordVisualTransformation (a text field's transformation that masks every character) under a humanized name.
package unnamed;

public class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    public PasswordMask() {
        this('\u2022');
    }
}
