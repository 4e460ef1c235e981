package calc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Helpers on expression text, and kotlin's lazy for the activity.
public final class ExpressionUtils {
    private ExpressionUtils() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // Closes every parenthesis left open: "(3+4" gives "(3+4)".
    public static String normalize(String expr) {
        return expr + ")".repeat(Math.max(0, parenBalance(expr)));
    }

    // The count of "(" minus the count of ")".
    public static int parenBalance(String s) {
        int balance = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                balance++;
            } else if (c == ')') {
                balance--;
            }
        }
        return balance;
    }
}
