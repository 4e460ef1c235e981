/*
 * Handles three one-argument updates of a c0_2, chosen by kind. Kind 0 stores a v0.A_2 text
 * layout, kind 1 flips a boolean and saves it, and any other kind flips a boolean without saving.
 */
package calc;

import E.c0_2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScientificModeToggle implements Function1 {
    public final int kind;
    public final c0_2 state;

    public ScientificModeToggle(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v0.A_2 textLayout = (v0.A_2) obj;
                Intrinsics.checkNotNullParameter(textLayout, "it");
                this.state.setValue(textLayout);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                c0_2 c0_2Var = this.state;
                // The flip casts the current value to Boolean, so the state must already hold one.
                // The new value is read back and written under "scientific" with apply.
                c0_2Var.setValue(Boolean.valueOf(!((Boolean) c0_2Var.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) c0_2Var.getValue()).booleanValue();
                SharedPreferences sharedPreferences = AppUtils.sp;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("scientific", booleanValue).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Unlike kind 1, this flip is not written to SharedPreferences.
                this.state.setValue(Boolean.valueOf(!CalculatorScreen.getBooleanValue(this.state)));
                return Unit.INSTANCE;
        }
    }
}
