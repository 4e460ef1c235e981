// Stand-in for kotlin.text.MatcherMatchResult (obfuscated x1.f_2; the real one is package-private):
// holds the matcher in the field a.
package x1;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;

    public f_2(Matcher matcher) {
        this.a = matcher;
    }
}
