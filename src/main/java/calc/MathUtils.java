package calc;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Evaluation, number formatting and the patterns the keys and the paste use.
public final class MathUtils {
    public static final BigFraction PI = BigFraction.factory.parseDecimal("3.14159265358979323846");
    public static final BigFraction E = BigFraction.factory.parseDecimal("2.71828182845904523536");
    // Every name the parser handles; none is a prefix of another.
    public static final List<String> FUNCTION_NAMES = Arrays.asList("asin", "acos", "atan", "sin", "cos", "tan", "ln", "log", "\u221a");
    /**
     * One paste token per match: 1 a number in e-notation, 2 a function name, 3 pi, 4 any other
     * single character. Plain numbers come through group 4 digit by digit.
     */
    public static final x1.RegexPattern TOKEN_PATTERN = new x1.RegexPattern(
            "((?:[0-9]+\\.?[0-9]*|\\.[0-9]+)[eE][+\\-\u2013]?[0-9]+)|(arcsin|arccos|arctan|asin|acos|atan|sqrt|sin|cos|tan|ln|log)|(pi|\u03c0)|(\\S)");
    /**
     * The number at the end with what stands before it: 1 a binary + or − (only after an operand)
     * or ×, ÷, ^, (; 2 a unary minus; 3 the number. Group 1 is empty for a leading number.
     */
    public static final x1.RegexPattern TRAILING_OP_PATTERN = new x1.RegexPattern(
            "((?<=[0-9.)%!\u03c0e])[+\u2212]|[\u00d7\u00f7^(]|)(\u2212?)([0-9.]+)$");
    private static final Pattern NUMBER = Pattern.compile("[0-9.]+");

    private MathUtils() {
    }

    // Fails with "Invalid expression" unless the parser reads the whole input.
    public static BigFraction evaluate(String expr, boolean degrees) throws ParseError {
        ExpressionParser parser = new ExpressionParser(expr, degrees);
        BigFraction value = parser.parseExpression();
        if (parser.position != expr.length()) {
            throw new ParseError("Invalid expression");
        }
        return value;
    }

    /**
     * grouped: the display form, 10 significant digits (never fewer than the integer part) with
     * thousands separators. Otherwise the long form: a terminating decimal in full, so it parses
     * back to the same value, else 20 significant digits. Both use "1.5e20" from 1e16 up and
     * below 1e-10.
     */
    public static String format(BigFraction value, boolean grouped) {
        if (value.numerator.signum() == 0) {
            return "0";
        }
        BigDecimal num = new BigDecimal(value.numerator);
        BigDecimal den = new BigDecimal(value.denominator);
        int digits = grouped ? 10 : 20;
        BigDecimal rounded = num.divide(den, new MathContext(digits, RoundingMode.HALF_UP));
        int exponent = rounded.precision() - rounded.scale() - 1;
        if (exponent >= 16 || exponent < -10) {
            return rounded.movePointLeft(exponent).stripTrailingZeros().toPlainString() + "e" + exponent;
        }
        String text = null;
        if (!grouped) {
            try {
                text = num.divide(den).stripTrailingZeros().toPlainString();
            } catch (ArithmeticException nonTerminating) {
                // Falls back to the rounded form below.
            }
        }
        if (text == null) {
            text = num.divide(den, new MathContext(Math.max(digits, exponent + 1), RoundingMode.HALF_UP)).stripTrailingZeros().toPlainString();
        }
        return grouped ? group(text) : text;
    }

    // Puts thousands separators into every number of a text, through ValueMapper(0).
    static String group(String text) {
        Matcher matcher = NUMBER.matcher(text);
        StringBuilder out = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            out.append(text, end, matcher.start()).append((String) new ValueMapper(0).invoke(new x1.f_2(matcher)));
            end = matcher.end();
        }
        return out.append(text, end, text.length()).toString();
    }

    // Floor square root by Newton's method, starting above the root.
    public static BigInteger sqrt(BigInteger n) {
        if (n.signum() == 0) {
            return n;
        }
        BigInteger x = BigInteger.ONE.shiftLeft(n.bitLength() / 2 + 1);
        while (true) {
            BigInteger next = x.add(n.divide(x)).shiftRight(1);
            if (next.compareTo(x) >= 0) {
                return x;
            }
            x = next;
        }
    }

    // Rounds to 15 significant digits, which drops the binary noise: sin 30° becomes exactly 1/2.
    public static BigFraction fromDouble(double value) throws ParseError {
        if (Double.isNaN(value)) {
            throw new ParseError("Not a real number");
        }
        if (Double.isInfinite(value)) {
            throw new ParseError("Number too large");
        }
        return BigFraction.factory.parseDecimal(new BigDecimal(value).round(new MathContext(15)).toPlainString());
    }

    // A value within a few units in the last place of the angle is noise: sin 180° is 0.
    public static double snapToZero(double angle, double value) {
        return Math.abs(value) < 4 * Math.ulp(angle) ? 0.0 : value;
    }

    // True when s is one parenthesised group, "(1+2)" but not "(1)+(2)".
    public static boolean isClosedGroup(String s) {
        if (!s.startsWith("(") || !s.endsWith(")")) {
            return false;
        }
        int depth = 0;
        for (int i = 0; i < s.length() - 1; i++) {
            char c = s.charAt(i);
            depth += c == '(' ? 1 : c == ')' ? -1 : 0;
            if (depth == 0) {
                return false;
            }
        }
        return depth == 1;
    }
}
