/*
 * Replays CalculatorScreen.CalculatorTheme with the stored content when invoked with an E.p_2,
 * forcing the lowest bit of changed on before passing it through E.d_2.R.
 */
package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final M.b_2 content;
    public final int changed;

    public ContentRecomposer(M.b_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 p_2Var = (E.p_2) obj;
        ((Number) obj2).intValue();
        int R2 = E.d_2.R(this.changed | 1);
        CalculatorScreen.CalculatorTheme(this.content, p_2Var, R2);
        return Unit.INSTANCE;
    }
}
