/*
 * Supplies two composable bodies, chosen by the constructor used. Kind 0 fills a dropdown menu
 * with three items built from ComposableLambdas.pasteLambda, ComposableLambdas.checkUpdatesLambda
 * and an IconContent. Their actions are an ActionRunner over the Function0, an ActionRunner over
 * the CoroutineScope and a StateSetter, and all three share the same c0_2 state. Kind 1 fills a
 * key row with an angle-mode key, three trig keys whose labels follow the inverse state, and π,
 * all sending presses to the same Function1. Actions are kept between calls by reading
 * composer.G() and storing new ones with composer.Z().
 */
package calc;

import E.c0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FunctionMenuContent implements Function3 {
    /**
     * Holds the Function0 for kind 0 and the Calculator for kind 1; invoke casts it according to
     * kind.
     */
    public final Object target;
    public final Palette theme;
    /**
     * Holds the CoroutineScope for kind 0 and the key handler for kind 1.
     */
    public final Object extra;
    public final c0_2 state;
    public final int kind;

    public FunctionMenuContent(Function0 action, CoroutineScope updater, c0_2 menuState, Palette palette) {
        kind = 0;
        target = action;
        extra = updater;
        state = menuState;
        theme = palette;
    }

    public FunctionMenuContent(Calculator calculator, Palette palette, Function1 onKey, c0_2 inverseState) {
        kind = 1;
        target = calculator;
        theme = palette;
        extra = onKey;
        state = inverseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                p.s_2 scope = (p.s_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.x()) {
                    M.b_2 firstItem = ComposableLambdas.pasteLambda;
                    composer.Q(286220505);
                    boolean targetChanged = composer.f((Function0) target);
                    Object firstAction = composer.G();
                    // A new ActionRunner is built only if composer.f reports that target changed
                    // or G() returns the E.l_2.a marker; otherwise the stored object is reused.
                    if (targetChanged || firstAction == E.l_2.a) {
                        firstAction = new ActionRunner((Function0) target, state);
                        composer.Z(firstAction);
                    }
                    composer.p(false);
                    B.e_2.b(firstItem, (Function0) firstAction, null, null, null, false, null, null, null, composer, 6);
                    M.b_2 secondItem = ComposableLambdas.checkUpdatesLambda;
                    composer.Q(286226271);
                    boolean extraChanged = composer.h((CoroutineScope) extra);
                    Object secondAction = composer.G();
                    if (extraChanged || secondAction == E.l_2.a) {
                        // Built from the scope and the int 4, and rebuilt only when composer.h
                        // reports that the scope changed.
                        secondAction = new ActionRunner((CoroutineScope) extra, 4, state);
                        composer.Z(secondAction);
                    }
                    composer.p(false);
                    B.e_2.b(secondItem, (Function0) secondAction, null, null, null, false, null, null, null, composer, 6);
                    M.b_2 b = M.g_2.b(1181937340, new IconContent(theme, 3), composer);
                    composer.Q(286234157);
                    Object dismissAction = composer.G();
                    // This action has no change check, so it is created once and then reused.
                    if (dismissAction == E.l_2.a) {
                        dismissAction = new StateSetter(state, 4);
                        composer.Z(dismissAction);
                    }
                    composer.p(false);
                    B.e_2.b(b, (Function0) dismissAction, null, null, null, false, null, null, null, composer, 54);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                p.L_2 rowScope = (p.L_2) obj;
                E.p_2 composer2 = (E.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KeyRow");
                // When the low two bits are clear, composer2.f(rowScope) sets 4 or 2 in them. For
                // example 16 with f false becomes 18, which goes on to the composer2.x() test,
                // while 16 with f true becomes 20 and the row is drawn.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    // The mode key reads DEG while the calculator is in degrees mode and RAD
                    // otherwise.
                    String angleMode = ((Calculator) target).degrees ? "DEG" : "RAD";
                    // The label follows the calculator's degrees flag, but the string passed after
                    // the null is "DEG" in both modes.
                    CalculatorScreen.CalculatorButton(rowScope, angleMode, theme.fn, theme.opText, (Function1) extra, false, true, null, "DEG", composer2, (intValue2 & 14) | 102236160, 80);
                    composer2.Q(61245959);
                    // The trig keys are added in the order sin, cos, tan.
                    for (String str : (List<String>) CollectionsKt.listOf(new String[]{"sin", "cos", "tan"})) {
                        if (CalculatorScreen.getBooleanValue(state)) {
                            composer2.Q(61248282);
                            // With the inverse state on, each key shows the ⁻¹ suffix and passes
                            // "a" plus the name, for example "asin" for sin; otherwise it shows
                            // the plain name and passes null.
                            CalculatorScreen.CalculatorButton(rowScope, str + "⁻¹", theme.bg, theme.fnText, (Function1) extra, false, true, null, "a".concat(str), composer2, (intValue2 & 14) | 1572864, 80);
                            composer2.p(false);
                        } else {
                            composer2.Q(61251145);
                            CalculatorScreen.CalculatorButton(rowScope, str, theme.bg, theme.fnText, (Function1) extra, false, true, null, null, composer2, (intValue2 & 14) | 1572864, 208);
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                    // π closes the row whatever the inverse state holds.
                    CalculatorScreen.CalculatorButton(rowScope, "π", theme.bg, theme.fnText, (Function1) extra, false, true, null, null, composer2, (intValue2 & 14) | 1572912, 208);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
