// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated u1.c_2): hands on to kotlin's
// IntIterator, with hasNext kept in the field f.
package u1;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    public boolean f;
    private final IntIterator iterator;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
