// Stand-in for kotlin.ranges.IntRange (half-deobfuscated u1.IndexRange): its bounds as fields.
package u1;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
