// Stand-in for the iterator of kotlin's GeneratorSequence (obfuscated K.SequenceIterator; the real
// one is package-private): hands on to the sequence's iterator and yields x1.RegexMatch.
package K;

import java.util.Iterator;

import kotlin.text.MatchResult;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<MatchResult> iterator;

    public SequenceIterator(w1.MatchSequence matches) {
        this.iterator = matches.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new x1.RegexMatch(iterator.next());
    }
}
