/*
 * Each instance keeps one fixed string; the two static fields wrap one instance apiece, and
 * invoking either draws its string in the palette's text color.
 */
package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed texts of the overflow menu's first two items.
 */
public final class ComposableLambdas implements Function2 {
    public static final M.b_2 pasteLambda = new M.b_2(-1087472543, false, new ComposableLambdas("Paste"));
    public static final M.b_2 checkUpdatesLambda = new M.b_2(1392458242, false, new ComposableLambdas("Check for updates"));

    public final String text;

    public ComposableLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer, and the color is read from currentPalette on
        // every call rather than stored.
        B.j1_2.b(text, null, CalculatorScreen.currentPalette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (E.p_2) obj, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
