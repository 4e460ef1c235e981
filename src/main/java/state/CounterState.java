package state;

/**
 * Value holder of a count; equal when the counts are.
 */
public final class CounterState {
    public final int count;

    public CounterState(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof CounterState && ((CounterState) object).count == this.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }
}
