// Stand-in for kotlin.text.Regex (half-deobfuscated x1.RegexPattern): hands on to a real Regex.
package x1;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static w1.MatchSequence findAll(Object pattern, String input) {
        return new w1.MatchSequence(((RegexPattern) pattern).regex.findAll(input, 0));
    }

    /** Regex.find(input, start): the first match at or after start, or null. */
    public RegexMatch matchAt(String input, int start) {
        MatchResult match = regex.find(input, start);
        return match == null ? null : new RegexMatch(match);
    }
}
