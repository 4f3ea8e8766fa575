package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression tested against whole texts. */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
