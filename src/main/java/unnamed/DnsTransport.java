package unnamed;

import java.util.regex.Matcher;

/**
 * A holder R8 merged several static helpers into; each caller's member is written here.
 * matchAt: kotlin's Regex.matchAt (a match starting exactly at index, or null).
 */
public final class DnsTransport {
    private DnsTransport() {
    }

    public static RegexMatch matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
