package calc;

public final class AvailableContinuation extends l1.c_2 {
    public AvailableVersion availableVersion;
    public final UpdateChecker owner;
    public int label;
    public Object result;

    public AvailableContinuation(UpdateChecker owner, l1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters handleUpdate with this object and a null first argument. Only label's sign bit
     * changes; its low bits are kept.
     */
    @Override
    public final Object m(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleUpdate(null, this);
    }
}
