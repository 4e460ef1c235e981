/*
 * An unchanging pair of texts compared by value, so entries with equal expression and result are
 * equal and hash alike.
 */
package calc;

// One history item: the expression and the result shown for it.
public final class Entry {
    public final String expression;
    public final String result;

    public Entry(String expression, String result) {
        this.expression = expression;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Entry && ((Entry) other).expression.equals(expression) && ((Entry) other).result.equals(result);
    }

    @Override
    public final int hashCode() {
        // Mixes both texts with 31, the same two fields that equals compares.
        return expression.hashCode() * 31 + result.hashCode();
    }
}
