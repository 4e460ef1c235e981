package calc;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The expression being edited with its cursor, the history (newest first) and the three display
 * lines: hint above, formatted in the middle, resultText below. After "=" (done by the activity)
 * showingResult is set; after a failed "=" error is set and formatted holds the message. degrees
 * is set in degrees mode and clear in radians.
 */
public final class Calculator {
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public static final BigInteger FIVE = BigInteger.valueOf(5L);
    // A function name with its "(" at the end of a text; backspace takes it as one.
    public static final x1.RegexPattern FUNCTION_CALL_PATTERN = new x1.RegexPattern("(asin|acos|atan|sin|cos|tan|ln|log|\u221a)\\($");

    public final ArrayList<Entry> history;
    public String expression = "";
    public int cursor;
    public boolean showingResult;
    public boolean error;
    public boolean degrees;
    public String formatted = "";
    public String resultText = "";
    public String hint = "";

    public Calculator(List<Entry> history) {
        this.history = new ArrayList<>(history);
    }

    public final String getBeforeCursor() {
        return expression.substring(0, cursor);
    }

    public final String getAfterCursor() {
        return expression.substring(cursor);
    }

    // Replaces the text before the cursor; the text after it stays, the cursor follows the new text.
    public final void setExpression(String before) {
        expression = before + getAfterCursor();
        cursor = before.length();
        updateResult();
    }

    /**
     * While editing: the grouped expression and its live result. A bare number or an input that
     * does not parse yet has no live result. A shown result or error is left as it is.
     */
    public final void updateResult() {
        if (showingResult || error) {
            return;
        }
        hint = "";
        formatted = MathUtils.group(expression);
        resultText = "";
        String expr = ExpressionUtils.normalize(expression);
        if (!expr.matches("\u2212?[0-9.]*")) {
            try {
                resultText = StringsKt.replace(MathUtils.format(MathUtils.evaluate(expr, degrees), true), "-", "\u2212", false);
            } catch (ParseError unfinished) {
                // No live result.
            }
        }
    }

    /**
     * Inserts a key's text at the cursor. After an error every key starts afresh; after a result
     * an operator continues from it and anything else starts afresh.
     */
    public final void inputToken(String label) {
        if (error || showingResult && !(label.length() == 1 && "+\u2212\u00d7\u00f7^%!)".indexOf(label.charAt(0)) >= 0)) {
            clear();
        }
        endResult(false);
        setExpression(getBeforeCursor() + label);
    }

    // "sin(" from a key, bare "sin" from a paste that brings its own "(".
    public final void inputFunction(String name, boolean withParen) {
        insertText(withParen ? name + "(" : name);
    }

    public final void insertText(String text) {
        if (showingResult || error) {
            clear();
        }
        setExpression(getBeforeCursor() + text);
    }

    // One character, or a function name with its "(". A result is cleared; an error goes back to the input.
    public final void backspace() {
        if (showingResult) {
            clear();
            return;
        }
        if (error) {
            endResult(false);
            return;
        }
        String before = getBeforeCursor();
        if (before.isEmpty()) {
            return;
        }
        x1.RegexMatch call = FUNCTION_CALL_PATTERN.matchAt(before, 0);
        setExpression(before.substring(0, call != null ? call.range().first : before.length() - 1));
    }

    public final void clear() {
        expression = "";
        cursor = 0;
        showingResult = false;
        error = false;
        updateResult();
    }

    // Leaves result or error mode, keeping the expression (the result's, after "=") unless clear.
    public final void endResult(boolean clear) {
        if (showingResult || error) {
            showingResult = false;
            error = false;
            if (clear) {
                expression = "";
                cursor = 0;
            }
            updateResult();
        }
    }

    public final void moveCursor(int delta) {
        endResult(false);
        cursor = Math.max(0, Math.min(expression.length(), cursor + delta));
    }

    // Maps an offset in the shown text to the expression by skipping the ',' separators.
    public final void setCursor(int displayOffset) {
        endResult(false);
        int count = 0;
        for (int i = 0; i < displayOffset && i < formatted.length(); i++) {
            if (formatted.charAt(i) != ',') {
                count++;
            }
        }
        cursor = Math.min(count, expression.length());
    }

    // The shown or live result as plain text ("-1234.5"), or null when there is none.
    public final String getResult() {
        String shown = error ? "" : showingResult ? formatted : resultText;
        return shown.isEmpty() ? null : StringsKt.replace(StringsKt.replace(shown, ",", "", false), "\u2212", "-", false);
    }

    public final String copyText() {
        String result = getResult();
        return result != null || expression.isEmpty() ? result : expression;
    }
}
