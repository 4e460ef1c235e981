/*
 * Pins down, through plain JUnit calls, the evaluator's exact-fraction results, its error messages
 * and size limits, the display formatter, the parenthesis helpers, and the regex patterns behind
 * pasting and the ± key. Two helpers repeat the activity's own use of those patterns. typed feeds
 * key strings to a fresh Calculator, routing function names to inputFunction and everything else
 * to inputToken, so the editing tests run without any view.
 */
package calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The parser's and the calculator's rules, and the patterns the activity uses.
public class CalculatorRulesTest {
    /**
     * Results are compared as the fraction's toString, which the assertions show as a lowest-terms
     * numerator/denominator or a bare integer: 12.5 gives "25/2".
     */
    private static String ev(String expr, boolean degrees) throws ParseError {
        return MathUtils.evaluate(expr, degrees).toString();
    }

    /**
     * Degree mode is the default here, so trigonometric cases read their arguments in degrees
     * unless a test passes false.
     */
    private static String ev(String expr) throws ParseError {
        return ev(expr, true);
    }

    /**
     * Returns the ParseError message; an expression that evaluates instead fails the test, and the
     * return after fail is never reached.
     */
    private static String error(String expr) {
        try {
            MathUtils.evaluate(expr, true);
        } catch (ParseError e) {
            return e.getMessage();
        }
        fail(expr + " evaluated");
        return null;
    }

    @Test
    public void precedenceImpliedMultiplicationAndSigns() throws ParseError {
        assertEquals("14", ev("2+3×4"));
        assertEquals("1", ev("8÷4÷2"));
        // Subtraction groups to the left: (1−2)−3 = −4, where 1−(2−3) would give 2.
        assertEquals("-4", ev("1−2−3"));
        assertEquals("-1", ev("2−3"));
        assertEquals("14", ev("2(3+4)"));
        assertEquals(MathUtils.PI.multiply2(MathUtils.PI), MathUtils.evaluate("ππ", true));
        // Power binds tighter than a leading minus: −(2^2) = −4.
        assertEquals("-4", ev("−2^2"));
        // Powers group to the right: 2^(3^2) = 2^9 = 512, where (2^3)^2 would be 64.
        assertEquals("512", ev("2^3^2"));
        assertEquals("1/2", ev("2^−1"));
        assertEquals("9/4", ev("(2÷3)^−2"));
        assertEquals("-6", ev("2×−3"));
        assertEquals("2", ev("−−2"));
        // Each percent sign divides by 100, so 50%% is 50 ÷ 100 ÷ 100 = 1/200.
        assertEquals("1/200", ev("50%%"));
        // Factorials stack: (3!)! = 6! = 720.
        assertEquals("720", ev("3!!"));
        assertEquals("25/2", ev("12.5"));
        // A number may start or end with the decimal point.
        assertEquals("1/2", ev(".5"));
        assertEquals("5", ev("5."));
    }

    @Test
    public void errorMessages() {
        assertEquals("Can't divide by zero", error("1÷0"));
        // A negative power of zero counts as a division: 0^−1 = 1÷0.
        assertEquals("Can't divide by zero", error("0^−1"));
        assertEquals("Invalid expression", error("()"));
        assertEquals("Invalid expression", error("2+"));
        assertEquals("Invalid expression", error("2)"));
        assertEquals("Invalid expression", error("1.2.3"));
        // Functions need their parentheses; an argument after a space is rejected.
        assertEquals("Invalid expression", error("sin 30"));
        // Only the Unicode minus sign is an operator; the ASCII hyphen makes the expression
        // invalid.
        assertEquals("Invalid expression", error("2-3"));
        assertEquals("Undefined", error("ln(0)"));
        assertEquals("Undefined", error("tan(90)"));
        assertEquals("Not a real number", error("log(−1)"));
        assertEquals("Not a real number", error("√(−4)"));
        // A fractional power of a negative base is refused even where a real odd root exists.
        assertEquals("Not a real number", error("(−8)^(1÷3)"));
        assertEquals("Not a real number", error("asin(2)"));
        assertEquals("Not a whole number", error("1.5!"));
        assertEquals("Not a whole number", error("(−1)!"));
    }

    @Test
    public void factorialAndPowerLimits() throws ParseError {
        // 1000! is accepted with an 8530-bit numerator while 1001! is refused, so the factorial
        // bound sits between these two arguments.
        assertEquals(8530, MathUtils.evaluate("1000!", true).numerator.bitLength());
        assertEquals("Number too large", error("1001!"));
        assertEquals(8001, MathUtils.evaluate("2^8000", true).numerator.bitLength());
        // 1^10001 equals 1 yet is refused, so the exponent alone can trip the limit; 10^5000 has a
        // smaller exponent than 2^8000, which passes, yet is refused too, so the base also counts.
        assertEquals("Number too large", error("1^10001"));
        assertEquals("Number too large", error("10^5000"));
    }

    @Test
    public void functionsAreExactWhereTheyShouldBe() throws ParseError {
        assertEquals("1/2", ev("sin(30)"));
        // 750 degrees is 720 + 30, so reducing by full turns brings back the exact value of
        // sin(30).
        assertEquals("1/2", ev("sin(750)"));
        assertEquals("0", ev("cos(90)"));
        assertEquals("0", ev("sin(180)"));
        assertEquals("1", ev("tan(45)"));
        assertEquals("90", ev("asin(1)"));
        // In radians 30 is no special angle, so the result is not the exact 1/2.
        assertNotEquals("1/2", ev("sin(30)", false));
        // Exact results hold in radians for multiples of π.
        assertEquals("0", ev("sin(π)", false));
        assertEquals("3", ev("log(1000)"));
        assertEquals("1", ev("ln(e)"));
        assertEquals("3/2", ev("√(9÷4)"));
    }

    @Test
    public void formatForms() throws ParseError {
        // The second argument picks the short form: ten decimal places here, against twenty in the
        // long form at the end.
        assertEquals("0.1666666667", MathUtils.format(MathUtils.evaluate("1÷6", true), true));
        assertEquals("1,234,000", MathUtils.format(MathUtils.evaluate("1234×1000", true), true));
        assertEquals("-1,234.5", MathUtils.format(MathUtils.evaluate("−1234.5", true), true));
        // Thirteen digits still print in full with grouping commas, while 15×10^19 below switches
        // to e-notation in both forms.
        assertEquals("1,234,567,890,123", MathUtils.format(MathUtils.evaluate("1234567890123", true), true));
        assertEquals("1.5e20", MathUtils.format(MathUtils.evaluate("15×10^19", true), true));
        assertEquals("1.5e20", MathUtils.format(MathUtils.evaluate("15×10^19", false), false));
        // Small magnitudes use a negative exponent, and a mantissa of exactly 1 prints as just
        // "1".
        assertEquals("1e-12", MathUtils.format(MathUtils.evaluate("10^−12", true), true));
        assertEquals("0", MathUtils.format(MathUtils.evaluate("2−2", true), true));
        // The long form of a terminating decimal parses back to the same value.
        BigFraction small = MathUtils.evaluate("1÷1024+1234567", true);
        String longForm = MathUtils.format(small, false);
        assertEquals("1234567.0009765625", longForm);
        // Evaluating the long form gives back the same fraction, since 1/1024 terminates after ten
        // decimal places.
        assertEquals(small, MathUtils.evaluate(longForm, true));
        assertEquals("0.16666666666666666667", MathUtils.format(MathUtils.evaluate("1÷6", true), false));
    }

    @Test
    public void parenthesesHelpers() {
        // normalize appends each missing closing parenthesis in order and leaves an extra closing
        // one as it is.
        assertEquals("(3+4)", ExpressionUtils.normalize("(3+4"));
        assertEquals("sin(cos(0))", ExpressionUtils.normalize("sin(cos(0"));
        assertEquals("2)", ExpressionUtils.normalize("2)"));
        // The balance is opening minus closing parentheses: 1 − 2 = −1.
        assertEquals(-1, ExpressionUtils.parenBalance("(1))"));
        // A closed group holds only when the opening parenthesis at the start is matched by the
        // final character; (1)+(2) closes its first group early.
        assertTrue(MathUtils.isClosedGroup("(1+(2))"));
        assertFalse(MathUtils.isClosedGroup("(1)+(2)"));
        assertFalse(MathUtils.isClosedGroup("1+(2)"));
    }

    // The groups of each paste token, as pasteFromClipboard reads them.
    private static List<String> tokens(String raw) {
        List<String> out = new ArrayList<>();
        // Each match fills one of four groups and leaves the others empty, which are skipped, so
        // each token is recorded as its group number and text.
        K.SequenceIterator it = new K.SequenceIterator(x1.RegexPattern.findAll(MathUtils.TOKEN_PATTERN, raw));
        while (it.hasNext()) {
            x1.MatchGroups groups = (x1.MatchGroups) ((x1.RegexMatch) it.next()).groupValues();
            for (int g = 1; g <= 4; g++) {
                if (!((String) groups.get(g)).isEmpty()) {
                    out.add(g + ":" + groups.get(g));
                }
            }
        }
        return out;
    }

    @Test
    public void pasteTokens() {
        // Plain digits come one at a time in group 4, while a number with an exponent stays whole
        // in group 1; spaces yield no token.
        assertEquals(List.of("4:1", "4:2", "4:+", "4:3"), tokens("12+3"));
        assertEquals(List.of("1:1.5e3", "4:+", "1:2E-4"), tokens("1.5e3 + 2E-4"));
        assertEquals(List.of("2:sqrt", "4:(", "4:1", "4:6", "4:)"), tokens("sqrt(16)"));
        // Function names land in group 2, constant names or symbols in group 3, and operators and
        // the single letter e in group 4.
        assertEquals(List.of("2:arcsin", "3:pi", "3:π", "4:2", "4:*", "4:e"), tokens("arcsin pi π 2*e"));
    }

    // The ± key's rewrite in MainActivity.pressKey for a prefix not ending in ")".
    private static String toggleSign(String prefix) {
        x1.RegexMatch m = MathUtils.TRAILING_OP_PATTERN.matchAt(prefix, 0);
        x1.MatchGroups groups = (x1.MatchGroups) m.groupValues();
        String sign = (String) groups.get(1);
        String op = (String) groups.get(2);
        String number = (String) groups.get(3);
        String head = prefix.substring(0, m.range().first);
        // A minus in the second group is dropped: "5×−3" becomes "5×3" and "(−3" becomes "(3".
        if (op.length() > 0) {
            return head + sign + number;
        } else if (sign.equals("+")) {
            return head + "−" + number;
        } else if (sign.equals("−") && m.range().first > 0) {
            return head + "+" + number;
        }
        // Otherwise a minus goes in before the number, after any operator already there: "5×3"
        // becomes "5×−3" and "3" becomes "−3".
        return head + sign + "−" + number;
    }

    @Test
    public void signToggle() {
        assertEquals("12−3", toggleSign("12+3"));
        assertEquals("12+3", toggleSign("12−3"));
        assertEquals("5×3", toggleSign("5×−3"));
        assertEquals("5×−3", toggleSign("5×3"));
        assertEquals("−3", toggleSign("3"));
        assertEquals("3", toggleSign("−3"));
        assertEquals("(3", toggleSign("(−3"));
        assertEquals("2^−1.5", toggleSign("2^1.5"));
    }

    private static Calculator typed(String... keys) {
        // Each call starts from a new Calculator with an empty list and degrees on, so no earlier
        // test's state leaks in.
        Calculator calc = new Calculator(new ArrayList<>());
        calc.degrees = true;
        for (String key : keys) {
            // inputFunction adds the opening parenthesis, so "sin" types "sin(".
            if (MathUtils.FUNCTION_NAMES.contains(key)) {
                calc.inputFunction(key, true);
            } else {
                calc.inputToken(key);
            }
        }
        return calc;
    }

    @Test
    public void editing() {
        Calculator calc = typed("2", "×", "sin");
        assertEquals("2×sin(", calc.expression);
        // Backspace removes "sin(" as one unit, then the operator.
        calc.backspace();
        assertEquals("2×", calc.expression);
        calc.backspace();
        assertEquals("2", calc.expression);

        calc = typed("1", "2", "3", "4", "5");
        // The cursor moves from 5 to 3, so setExpression replaces only the "123" before it: "9" +
        // "45" = "945", with the cursor after the 9.
        calc.moveCursor(-2);
        calc.setExpression("9");
        assertEquals("945", calc.expression);
        assertEquals(1, calc.cursor);
        calc.inputToken("0");
        assertEquals("9,045", calc.formatted);
        // setCursor counts positions in the formatted "9,045", so index 3, after "9,0", maps to
        // raw index 2; moveCursor stops at 0.
        calc.setCursor(3);
        assertEquals(2, calc.cursor);
        calc.moveCursor(-9);
        assertEquals(0, calc.cursor);
    }

    @Test
    public void liveResultAndModes() {
        Calculator calc = typed("2", "+", "3");
        assertEquals("5", calc.resultText);
        assertEquals("5", calc.getResult());
        calc.inputToken("+");
        // A trailing operator leaves no live result, yet copyText still gives the raw expression.
        assertEquals("", calc.resultText);
        assertEquals("2+3+", calc.copyText());
        // A lone negated number shows no live result, while a real subtraction shows one with the
        // minus sign and commas.
        assertEquals("", typed("−", "1", "2", "3", "4").resultText);
        assertEquals("−1,233", typed("1", "−", "1", "2", "3", "4").resultText);
        calc = typed("(", "3", "+", "4");
        // An unclosed parenthesis still gives a live result.
        assertEquals("7", calc.resultText);

        // After a result an operator continues from it and a digit starts afresh.
        calc = typed("9");
        // The fields are set directly to the state after evaluating 1÷6, so the next keys meet a
        // shown result.
        calc.expression = "(1÷6)";
        calc.cursor = 5;
        calc.showingResult = true;
        calc.formatted = "0.1666666667";
        calc.hint = "1÷6 =";
        assertEquals("0.1666666667", calc.getResult());
        // An operator continues from the shown expression and clears the hint.
        calc.inputToken("×");
        assertEquals("(1÷6)×", calc.expression);
        assertEquals("", calc.hint);
        // Result mode is set again so the digit also meets a shown result, which it replaces
        // outright.
        calc.showingResult = true;
        calc.inputToken("7");
        assertEquals("7", calc.expression);

        // After an error every key starts afresh; backspace returns to the input.
        calc.error = true;
        calc.formatted = "Invalid expression";
        // With an error shown there is no result to return.
        assertNull(calc.getResult());
        calc.inputToken("+");
        assertEquals("+", calc.expression);
        calc.error = true;
        // Backspace ends the error and shows the expression again.
        calc.backspace();
        assertFalse(calc.error);
        assertEquals("+", calc.formatted);
    }
}
