// Stand-in for the kotlin Sequence<MatchResult> of Regex.findAll (obfuscated w1.MatchSequence;
// the real GeneratorSequence is package-private): holds the real sequence.
package w1;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence {
    public final Sequence<MatchResult> sequence;

    public MatchSequence(Sequence<MatchResult> sequence) {
        this.sequence = sequence;
    }
}
