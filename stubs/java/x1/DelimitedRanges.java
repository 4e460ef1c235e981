// Stand-in for kotlin.text.DelimitedRangesSequence (half-deobfuscated x1.DelimitedRanges; the real
// one is package-private): the ranges between the delimiters. It hands on to kotlin's
// splitToSequence and turns each piece into its range (every char delimiter is one char long).
package x1;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class DelimitedRanges implements Sequence<u1.IndexRange> {
    private final String input;
    private final int startIndex;
    private final int limit;
    private final CharDelimiters delims;

    public DelimitedRanges(String input, int startIndex, int limit, CharDelimiters delims) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.delims = delims;
    }

    @Override
    public Iterator<u1.IndexRange> iterator() {
        int from = Math.max(0, Math.min(startIndex, input.length()));
        int[] next = {from};
        Sequence<String> pieces = StringsKt.splitToSequence(input.substring(from), delims.delimiters, delims.ignoreCase, limit);
        return SequencesKt.map(pieces, piece -> {
            u1.IndexRange range = new u1.IndexRange(next[0], next[0] + piece.length() - 1);
            next[0] += piece.length() + 1;
            return range;
        }).iterator();
    }
}
