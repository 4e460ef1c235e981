/*
 * Supplies the bodies of three calculator key rows, chosen by kind. Kind 0 draws a MORE/LESS
 * toggle followed by √, x², ^ and a ⌫ key with a long-press action. Kind 1 draws an INV toggle
 * followed by ln or eˣ, log or 10ˣ, e and !, with labels and colours following the toggle state.
 * Any other kind, which is the one the list constructor sets, draws one key per label in the list,
 * coloured by its label. The toggles get a ScientificModeToggle over the stored state, while every
 * other key reports to onKey, and handlers are cached across calls through composer.G() and
 * composer.Z().
 */
package calc;

import E.W0_2;
import E.c0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeypadRowContent implements Function3 {
    /**
     * Holds the label List for kind 2 and a c0_2 toggle state for kinds 0 and 1; invoke casts it
     * by kind, so the second constructor must be given kind 0 or 1.
     */
    public final Object keys;
    public final Palette theme;
    public final Function1 onKey;
    public final int kind;

    /**
     * Always sets kind 2, which the default branch of invoke handles.
     */
    public KeypadRowContent(List list, Palette palette, Function1 keyHandler) {
        kind = 2;
        keys = list;
        theme = palette;
        onKey = keyHandler;
    }

    public KeypadRowContent(Palette palette, Function1 keyHandler, c0_2 toggleState, int i) {
        kind = i;
        theme = palette;
        onKey = keyHandler;
        keys = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (kind) {
            case 0:
                p.L_2 scope = (p.L_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KeyRow");
                // If the low two bits are clear, composer.f(scope) sets 4 or 2; the row is then
                // skipped only when intValue & 19 is 18 and composer.x() is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.x()) {
                    c0_2 expandedState = (c0_2) keys;
                    // When expanded the toggle shows LESS in opText, and when collapsed it shows
                    // MORE in dim, both on the bg colour.
                    String str2 = ((Boolean) expandedState.getValue()).booleanValue() ? "LESS" : "MORE";
                    long j = theme.bg;
                    long j2 = ((Boolean) expandedState.getValue()).booleanValue() ? theme.opText : theme.dim;
                    composer.Q(61224473);
                    Object toggle = composer.G();
                    // The toggle has no change check: it is created when G() returns E.l_2.a and
                    // reused afterwards.
                    if (toggle == E.l_2.a) {
                        toggle = new ScientificModeToggle(expandedState, 1);
                        composer.Z(toggle);
                    }
                    Function1 toggleHandler = (Function1) toggle;
                    composer.p(false);
                    CalculatorScreen.CalculatorButton(scope, str2, j, j2, toggleHandler, false, true, null, null, composer, (intValue & 14) | 1597440, 208);
                    CalculatorScreen.CalculatorButton(scope, "√", theme.bg, theme.fnText, onKey, false, true, null, null, composer, (intValue & 14) | 1572912, 208);
                    CalculatorScreen.CalculatorButton(scope, "x²", theme.bg, theme.fnText, onKey, false, true, null, null, composer, (intValue & 14) | 1572912, 208);
                    CalculatorScreen.CalculatorButton(scope, "^", theme.bg, theme.fnText, onKey, false, true, null, null, composer, (intValue & 14) | 1572912, 208);
                    composer.Q(61235085);
                    boolean keyHandlerChanged = composer.f(onKey);
                    Object longPress = composer.G();
                    // The long-press action wraps onKey, so it is rebuilt when composer.f reports
                    // that onKey changed.
                    if (keyHandlerChanged || longPress == E.l_2.a) {
                        longPress = new ButtonActions(1, onKey);
                        composer.Z(longPress);
                    }
                    composer.p(false);
                    // ⌫ sends taps to onKey like its neighbours and is the only key in this row
                    // given a long-press action.
                    CalculatorScreen.CalculatorButton(scope, "⌫", theme.bg, theme.fnText, onKey, false, true, (Function0) longPress, null, composer, (intValue & 14) | 1572912, 144);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                p.L_2 scope2 = (p.L_2) obj;
                E.p_2 composer2 = (E.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$KeyRow");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    c0_2 inverseState = (c0_2) keys;
                    // When the state is on, INV takes the eq colours, and when it is off, the fn
                    // colours; both reads are of the same state.
                    long j3 = CalculatorScreen.getBooleanValue(inverseState) ? theme.eq : theme.fn;
                    long j4 = ((Boolean) inverseState.getValue()).booleanValue() ? theme.eqText : theme.fnText;
                    composer2.Q(61260596);
                    Object toggle2 = composer2.G();
                    if (toggle2 == E.l_2.a) {
                        toggle2 = new ScientificModeToggle(inverseState, 2);
                        composer2.Z(toggle2);
                    }
                    Function1 toggleHandler2 = (Function1) toggle2;
                    composer2.p(false);
                    W0_2 inverse = inverseState;
                    long j5 = theme.bg;
                    long j6 = theme.fnText;
                    CalculatorScreen.CalculatorButton(scope2, "INV", j3, j4, toggleHandler2, false, true, null, null, composer2, (intValue2 & 14) | 1597488, 208);
                    // The state swaps ln for eˣ and log for 10ˣ, while e and ! never change.
                    CalculatorScreen.CalculatorButton(scope2, ((Boolean) inverse.getValue()).booleanValue() ? "eˣ" : "ln", j5, j6, onKey, false, true, null, null, composer2, (intValue2 & 14) | 1572864, 208);
                    if (((Boolean) inverse.getValue()).booleanValue()) {
                        str = "10ˣ";
                    } else {
                        str = "log";
                    }
                    CalculatorScreen.CalculatorButton(scope2, str, theme.bg, theme.fnText, onKey, false, true, null, null, composer2, (intValue2 & 14) | 1572864, 208);
                    CalculatorScreen.CalculatorButton(scope2, "e", theme.bg, theme.fnText, onKey, false, true, null, null, composer2, (intValue2 & 14) | 1572912, 208);
                    CalculatorScreen.CalculatorButton(scope2, "!", theme.bg, theme.fnText, onKey, false, true, null, null, composer2, (intValue2 & 14) | 1572912, 208);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                p.L_2 scope3 = (p.L_2) obj;
                E.p_2 composer3 = (E.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$KeyRow");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(scope3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.x()) {
                    // Keys appear in list order, and each label is matched exactly, so "( )" needs
                    // its inner space.
                    for (String str3 : (List<String>) keys) {
                        switch (str3) {
                            // The four operators use the op colours and pass true then false as
                            // the two flags; = passes the same flags with the eq colours.
                            case "+":
                            case "×":
                            case "÷":
                            case "−":
                                composer3.Q(61283847);
                                CalculatorScreen.CalculatorButton(scope3, str3, theme.op, theme.opText, onKey, true, false, null, null, composer3, (intValue3 & 14) | 196608, 224);
                                composer3.p(false);
                                break;
                            case "=":
                                composer3.Q(61286311);
                                CalculatorScreen.CalculatorButton(scope3, str3, theme.eq, theme.eqText, onKey, true, false, null, null, composer3, (intValue3 & 14) | 196608, 224);
                                composer3.p(false);
                                break;
                            // AC alone uses the clear colour, on the fn background.
                            case "AC":
                                composer3.Q(61278842);
                                CalculatorScreen.CalculatorButton(scope3, str3, theme.fn, theme.clear, onKey, false, false, null, null, composer3, intValue3 & 14, 240);
                                composer3.p(false);
                                break;
                            // These three share the fn background and fnText colour, with the same
                            // false flags as AC.
                            case "%":
                            case "±":
                            case "( )":
                                composer3.Q(61281275);
                                CalculatorScreen.CalculatorButton(scope3, str3, theme.fn, theme.fnText, onKey, false, false, null, null, composer3, intValue3 & 14, 240);
                                composer3.p(false);
                                break;
                            // Any other label gets the digit background and the text colour.
                            default:
                                composer3.Q(61288796);
                                CalculatorScreen.CalculatorButton(scope3, str3, theme.digit, theme.text, onKey, false, false, null, null, composer3, intValue3 & 14, 240);
                                composer3.p(false);
                                break;
                        }
                    }
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
