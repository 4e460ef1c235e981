// Stand-in for kotlin.Pair (half-deobfuscated f1.Pair): hands on to kotlin.Pair for equality.
package f1;

public final class Pair {
    private final kotlin.Pair<Object, Object> pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && pair.equals(((Pair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }
}
