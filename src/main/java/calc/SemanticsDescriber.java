/*
 * Sets a semantics description through t0.r_2.c for a t0.i_2 scope. Kind 0 describes a button, and
 * any other kind describes the display as "Display: " plus the label.
 */
package calc;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriber implements Function1 {
    public final int kind;
    public final String label;

    public SemanticsDescriber(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        t0.i_2 i_2Var = (t0.i_2) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(i_2Var, "$this$semantics");
                    Map map = (Map) CalculatorScreen.buttonInfo;
                    String str = this.label;
                    // Labels missing from buttonInfo, or mapped to null, fall back to the label
                    // itself, so "7" with no entry is described as "7".
                    String str2 = (String) map.get(str);
                    if (str2 != null) {
                        str = str2;
                    }
                    t0.r_2.c(i_2Var, str);
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(i_2Var, "$this$semantics");
                t0.r_2.c(i_2Var, "Display: " + this.label);
                return Unit.INSTANCE;
        }
    }
}
