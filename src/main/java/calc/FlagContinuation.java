package calc;

public final class FlagContinuation extends l1.c_2 {
    public boolean flag;
    public final UpdateChecker owner;
    public int label;
    public Object result;

    public FlagContinuation(UpdateChecker owner, l1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters check with this same object. Only label's sign bit changes; its low bits are kept.
     */
    @Override
    public final Object m(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(false, this);
    }
}
