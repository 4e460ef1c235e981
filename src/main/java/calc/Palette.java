/*
 * Holds twelve long values that the history views read by name, such as dim, text and fn, and
 * gives them value equality. equals compares the fields one by one through X.q_2.c. hashCode folds
 * them together with a multiplier of 31, and toString formats each through X.q_2.i.
 */
package calc;

public final class Palette {

    public final long bg;
    public final long text;
    public final long dim;
    public final long error;
    public final long digit;
    public final long fn;
    public final long fnText;
    public final long op;
    public final long opText;
    public final long eq;
    public final long eqText;
    public final long clear;

    /**
     * Stores the values as given, in declaration order, with no checks.
     */
    public Palette(long bg,
                   long text,
                   long dim,
                   long error,
                   long digit,
                   long fn,
                   long fnText,
                   long op,
                   long opText,
                   long eq,
                   long eqText,
                   long clear) {

        this.bg = bg;
        this.text = text;
        this.dim = dim;
        this.error = error;
        this.digit = digit;
        this.fn = fn;
        this.fnText = fnText;
        this.op = op;
        this.opText = opText;
        this.eq = eq;
        this.eqText = eqText;
        this.clear = clear;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false for null or a non-Palette, since instanceof fails for both. It stops at
        // the first field, from bg to clear, that X.q_2.c rejects.
        if (this == other) return true;
        if ((other instanceof Palette) == false) return false;
        long otherBg = ((Palette) other).bg;
        if (X.q_2.c(this.bg, otherBg) == false) return false;
        if (X.q_2.c(this.text, ((Palette) other).text) == false) return false;
        if (X.q_2.c(this.dim, ((Palette) other).dim) == false) return false;
        if (X.q_2.c(this.error, ((Palette) other).error) == false) return false;
        if (X.q_2.c(this.digit, ((Palette) other).digit) == false) return false;
        if (X.q_2.c(this.fn, ((Palette) other).fn) == false) return false;
        if (X.q_2.c(this.fnText, ((Palette) other).fnText) == false) return false;
        if (X.q_2.c(this.op, ((Palette) other).op) == false) return false;
        if (X.q_2.c(this.opText, ((Palette) other).opText) == false) return false;
        if (X.q_2.c(this.eq, ((Palette) other).eq) == false) return false;
        if (X.q_2.c(this.eqText, ((Palette) other).eqText) == false) return false;
        if (X.q_2.c(this.clear, ((Palette) other).clear) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = X.q_2.g;
        // The hash starts as Long.hashCode(bg) * 31, which is 31 when bg is 1L. The ten B.j_2.d
        // calls that follow take text through eqText, each with 31.
        int result = Long.hashCode(this.bg) * 31;

        result = B.j_2.d(this.text, result, 31);
        result = B.j_2.d(this.dim, result, 31);
        result = B.j_2.d(this.error, result, 31);
        result = B.j_2.d(this.digit, result, 31);
        result = B.j_2.d(this.fn, result, 31);
        result = B.j_2.d(this.fnText, result, 31);
        result = B.j_2.d(this.op, result, 31);
        result = B.j_2.d(this.opText, result, 31);
        result = B.j_2.d(this.eq, result, 31);
        result = B.j_2.d(this.eqText, result, 31);

        // clear is added last with no further multiplication, so it enters the hash only as
        // Long.hashCode(clear).
        return Long.hashCode(this.clear) + result;
    }

    @Override
    public final String toString() {
        // The output has the form Palette(bg=..., text=..., ..., clear=...), listing all twelve
        // fields in declaration order.
        return "Palette(bg=" + X.q_2.i(this.bg) + ", text=" + X.q_2.i(this.text) + ", dim=" + X.q_2.i(this.dim)
                + ", error=" + X.q_2.i(this.error) + ", digit=" + X.q_2.i(this.digit) + ", fn=" + X.q_2.i(this.fn)
                + ", fnText=" + X.q_2.i(this.fnText) + ", op=" + X.q_2.i(this.op) + ", opText=" + X.q_2.i(this.opText)
                + ", eq=" + X.q_2.i(this.eq) + ", eqText=" + X.q_2.i(this.eqText) + ", clear=" + X.q_2.i(this.clear)
                + ")";
    }
}
