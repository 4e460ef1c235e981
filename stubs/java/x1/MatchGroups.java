// Stand-in for kotlin MatchResult.groupValues (half-deobfuscated x1.MatchGroups): "" for a group
// that did not take part, as kotlin gives it.
package x1;

import java.util.List;

public final class MatchGroups {
    private final List<String> values;

    MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
