/*
 * Replays CalculatorScreen.keyRow with the stored Q.o_2 layout and M.b_2 content when invoked with
 * an E.p_2. The int argument is ignored, and changed gets its lowest bit set before E.d_2.R.
 */
package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayRecomposer implements Function2 {
    public final Q.o_2 layout;
    public final M.b_2 content;
    public final int changed;

    public DisplayRecomposer(Q.o_2 layout, M.b_2 content, int changed) {
        this.layout = layout;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 p_2Var = (E.p_2) obj;
        ((Number) obj2).intValue();
        int R2 = E.d_2.R(this.changed | 1);
        M.b_2 content = this.content;
        CalculatorScreen.keyRow(this.layout, content, p_2Var, R2);
        return Unit.INSTANCE;
    }
}
