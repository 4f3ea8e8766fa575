package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled regular expression (the app's Regex): whole-input matches, search and replace.
 */
public final class DohConfig {
    public final Pattern pattern;

    public DohConfig(String regex) {
        this(Pattern.compile(regex));
    }

    public DohConfig(Pattern pattern) {
        this.pattern = pattern;
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** True when some part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** Replaces every match with the replacement (group references as in Matcher.replaceAll). */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    public Matcher matcher(CharSequence input) {
        return pattern.matcher(input);
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
