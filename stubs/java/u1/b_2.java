// Stand-in for kotlin.ranges.IntRange (obfuscated u1.b_2): hands on to kotlin.ranges.IntRange.
package u1;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(int first, int lastInclusive) {
        this.range = new IntRange(first, lastInclusive);
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
