/*
 * Builds composable content selected by kind. Kind 0 builds the calculator panel for a
 * MainActivity, and kind 1 hands a new kind-0 instance to M.g_2.b and wraps the result in
 * CalculatorTheme. Any other kind passes stored M.b_2 content to g1_2.a with the current palette
 * background. Each case first checks whether it can skip before emitting anything.
 */
package calc;

import B.g1_2;

import io.evlevex.calc.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    E.p_2 composer = (E.p_2) obj;
                    // When the low two bits of the int are 2 and composer.x() returns true, only
                    // composer.L() is called; any other value builds the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        MainActivity mainActivity = (MainActivity) target;
                        mainActivity.recomposeTrigger.g();
                        Calculator calculator = mainActivity.getCalculator();
                        // revision comes from recomposeTrigger, which ButtonActions kind 0
                        // increments after saving history, so each save hands calculatorPanel a
                        // new number.
                        int revision = mainActivity.recomposeTrigger.g();
                        composer.Q(-2147140538);
                        MainActivity pressActivity = (MainActivity) target;
                        boolean pressChanged = composer.h(pressActivity);
                        Object pressRef = composer.G();
                        E.X_2 empty = E.l_2.a;
                        // The callback cached by composer.G() is reused unless h reports a changed
                        // activity or G returned the E.l_2.a value; in those cases a new callback
                        // is built and stored with Z. Each callback sits between its own Q key and
                        // p(false).
                        if (pressChanged || pressRef == empty) {
                            // Kind 0 makes ForwardingCallback forward each key string to
                            // MainActivity.pressKey on this activity.
                            pressRef = new ForwardingCallback(1, pressActivity, MainActivity.class, "press", "press(Ljava/lang/String;)V", 0, 0);
                            composer.Z(pressRef);
                        }
                        composer.p(false);
                        Function1 onInput = (Function1) pressRef;
                        composer.Q(-2147140250);
                        MainActivity pasteActivity = (MainActivity) target;
                        boolean pasteChanged = composer.h(pasteActivity);
                        Object pasteRef = composer.G();
                        if (pasteChanged || pasteRef == empty) {
                            pasteRef = new PasteCallback(0, pasteActivity, MainActivity.class, "paste", "paste()V", 0, 4);
                            composer.Z(pasteRef);
                        }
                        composer.p(false);
                        Function0 onPaste = (Function0) pasteRef;
                        composer.Q(-2147139545);
                        boolean saveChanged = composer.h(mainActivity);
                        Object saveRef = composer.G();
                        if (saveChanged || saveRef == empty) {
                            saveRef = new ButtonActions(0, mainActivity);
                            composer.Z(saveRef);
                        }
                        Function0 onHistoryChanged = (Function0) saveRef;
                        composer.p(false);
                        // The final 0 is the changed value passed to calculatorPanel.
                        CalculatorScreen.calculatorPanel(calculator, revision, onInput, onPaste, onHistoryChanged, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    E.p_2 composer = (E.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The kind-0 lambda is given to M.g_2.b with key 2039005341 and the
                        // composer, and CalculatorTheme receives the result with 6.
                        CalculatorScreen.CalculatorTheme(M.g_2.b(2039005341, new ScreenContent(0, (MainActivity) target), composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    E.p_2 composer = (E.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The background is read from CalculatorScreen.currentPalette on each
                        // invocation, so this case uses whichever palette is current at that
                        // moment.
                        long background = CalculatorScreen.currentPalette.bg;
                        M.b_2 content = (M.b_2) target;
                        g1_2.a(androidx.compose.foundation.layout.b_2.c, null, background, 0L, 0.0f, 0.0f, content, composer, 6, 122);
                    }
                    return unit;
                }
        }
    }
}
