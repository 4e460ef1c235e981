// Stand-in for kotlin.text.MatchResult (half-deobfuscated x1.RegexMatch): hands on to a real one.
package x1;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public Object groupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    public u1.IndexRange range() {
        IntRange range = match.getRange();
        return new u1.IndexRange(range.getFirst(), range.getLast());
    }
}
