// Stand-in for kotlin.sequences asIterable (half-deobfuscated w1.SequenceIterable): hands on to
// kotlin-stdlib; iterates u1.IndexRange.
package w1;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SequenceIterable implements Iterable<u1.IndexRange> {
    private final Iterable<u1.IndexRange> iterable;

    public SequenceIterable(x1.DelimitedRanges ranges) {
        this.iterable = SequencesKt.asIterable(ranges);
    }

    @Override
    public Iterator<u1.IndexRange> iterator() {
        return iterable.iterator();
    }
}
