// Stand-in for kotlin.text.Regex under its minified member names (e is replace, c is
// containsMatchIn), handing the work to java.util.regex.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    /** Replaces every match in input (kotlin Regex.replace). */
    public String e(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    /** True when some part of input matches (kotlin Regex.containsMatchIn). */
    public boolean c(CharSequence input) {
        return pattern.matcher(input).find();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
