/*
 * Evaluates a calculator expression exactly as BigFraction rationals by recursive descent, falling
 * back to doubles only where a power, root or function can't stay exact. parseExpression handles +
 * and −, calls parseTerm for ×, ÷ and implied multiplication, which calls parseUnary for signs,
 * then parsePostfix for !, % and ^, then parsePrimary for numbers, constants, brackets and
 * function calls. All methods share one cursor, position, read through peek and advanced past each
 * consumed character. It starts at 0 and is never reset, so an instance parses its input once.
 * Errors surface as ParseError with a message for the user.
 */
package calc;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpressionParser {
    public final String input;
    /**
     * When true, trig arguments are taken in degrees and inverse-trig results are returned in
     * degrees.
     */
    public final boolean degrees;
    /**
     * Index of the next unread character; it may equal input.length(), at which point peek returns
     * null.
     */
    public int position;

    public ExpressionParser(String input, boolean degrees) {
        Intrinsics.checkNotNullParameter(input, "s");
        this.input = input;
        this.degrees = degrees;
    }

    /**
     * Left-associative sum of terms: the loop stops at the first character that is neither '+' nor
     * the minus sign U+2212 and leaves it unconsumed for the caller, such as a ')' expected by
     * parsePrimary.
     */
    public final BigFraction parseExpression() throws ParseError {
        BigFraction bigFraction = this.parseTerm();
        while (true) {
            Character c = this.peek();
            if (c == null || c.charValue() != '+') {
                if (c == null || c.charValue() != '\u2212') {
                    return bigFraction;
                }
                // Subtraction cross-multiplies, a/b − c/d = (ad − cb)/(bd); for 1/2 − 1/3 that is
                // (3 − 2)/6 = 1/6. Each result passes through checkSize before the next term is
                // read.
                ++this.position;
                BigFraction right = this.parseTerm();
                BigInteger leftNum = bigFraction.numerator;
                BigInteger rightDen = right.denominator;
                BigInteger crossLeft = leftNum.multiply(rightDen);
                BigInteger rightNum = right.numerator;
                BigInteger leftDen = bigFraction.denominator;
                BigInteger crossRight = rightNum.multiply(leftDen);
                BigInteger numerator = crossLeft.subtract(crossRight);
                BigInteger denominator = leftDen.multiply(rightDen);
                bigFraction = RationalFactory.fraction(numerator, denominator);
                bigFraction.checkSize();
                continue;
            }
            ++this.position;
            BigFraction right = this.parseTerm();
            BigInteger leftNum = bigFraction.numerator;
            BigInteger rightDen = right.denominator;
            BigInteger crossLeft = leftNum.multiply(rightDen);
            BigInteger rightNum = right.numerator;
            BigInteger leftDen = bigFraction.denominator;
            BigInteger crossRight = rightNum.multiply(leftDen);
            // Addition uses the same cross-multiplication: 1/2 + 1/3 gives (3 + 2)/6 = 5/6.
            BigInteger numerator = crossLeft.add(crossRight);
            BigInteger denominator = leftDen.multiply(rightDen);
            bigFraction = RationalFactory.fraction(numerator, denominator);
            bigFraction.checkSize();
        }
    }

    /**
     * Lookahead that consumes nothing and returns null at end of input instead of throwing.
     */
    public final Character peek() {
        int n = this.position;
        String string = this.input;
        Intrinsics.checkNotNullParameter(string, "<this>");
        if (n >= 0 && n < string.length()) {
            return Character.valueOf(string.charAt(n));
        }
        return null;
    }

    /**
     * Applies postfix operators in a fixed order: every '!', then every '%', then at most one '^'.
     * So 3!% is 6/100, while a '!' after a '%' is left unconsumed.
     */
    public final BigFraction parsePostfix() throws ParseError {
        BigFraction bigFraction = this.parsePrimary();
        Character c2;
        while ((c2 = this.peek()) != null && c2.charValue() == '!') {
            ++this.position;
            // Factorial needs a non-negative whole number; the cap of 1000 keeps the loop and the
            // product bounded.
            if (!Intrinsics.areEqual(bigFraction.denominator, BigInteger.ONE) || bigFraction.numerator.signum() < 0) {
                throw new ParseError("Not a whole number");
            }
            if (bigFraction.numerator.compareTo(BigInteger.valueOf(1000L)) > 0) {
                throw new ParseError("Number too large");
            }
            int n2 = bigFraction.numerator.intValue();
            BigInteger bigInteger = BigInteger.ONE;
            // Builds 2·3·…·n, so 5! is 120; for 0 and 1 the loop doesn't run and the result is 1.
            // Repeated marks apply again: 3!! is 6! = 720.
            for (int i = 2; i <= n2; ++i) {
                Intrinsics.checkNotNull(bigInteger);
                BigInteger bigInteger2 = bigInteger.multiply(BigInteger.valueOf(i));
                Intrinsics.checkNotNullExpressionValue(bigInteger2, "multiply(...)");
                bigInteger = bigInteger2;
            }
            Intrinsics.checkNotNull(bigInteger);
            bigFraction = RationalFactory.ofInteger(BigFraction.factory, bigInteger);
        }
        // Each '%' divides by 100, so 50% is 1/2 and 50%% is 1/200.
        while ((c2 = this.peek()) != null && c2.charValue() == '%') {
            ++this.position;
            bigFraction = bigFraction.divide2(RationalFactory.ofInteger(BigFraction.factory, BigInteger.valueOf(100L)));
        }
        Character c3 = this.peek();
        if (c3 == null || c3.charValue() != '^') {
            return bigFraction;
        }
        ++this.position;
        // The exponent comes from parseUnary, which can reach another '^', so powers group to the
        // right (2^3^2 = 2^9 = 512) and may carry a sign (2^−2). A leading minus on the base is
        // applied later by parseUnary, so −2^2 is −4.
        BigFraction exponent = this.parseUnary();
        // Zero raised to a negative power would divide by zero in the exact path below.
        if (bigFraction.numerator.signum() == 0 && exponent.numerator.signum() < 0) {
            throw new ParseError("Can't divide by zero");
        }
        // A negative base with a fractional exponent has no real value; other fractional exponents
        // go to the double fallback.
        if (!Intrinsics.areEqual(exponent.denominator, BigInteger.ONE)) {
            if (bigFraction.numerator.signum() < 0) {
                throw new ParseError("Not a real number");
            }
        } else {
            BigInteger bigInteger = exponent.numerator;
            if (bigInteger.abs().compareTo(BigInteger.valueOf(10000L)) > 0) {
                throw new ParseError("Number too large");
            }
            // The earlier bound of 10000 on the exponent's magnitude keeps intValue exact here.
            int n2 = bigInteger.intValue();
            int n3 = Math.abs(n2);
            // Exact powers only while the operands stay small; otherwise fall back to doubles.
            if ((long)n3 * (long)Math.max(bigFraction.numerator.bitLength(), bigFraction.denominator.bitLength()) <= 16674L) {
                BigInteger bigInteger3 = bigFraction.numerator.pow(n3);
                Intrinsics.checkNotNullExpressionValue(bigInteger3, "pow(...)");
                BigInteger bigInteger4 = bigFraction.denominator.pow(n3);
                Intrinsics.checkNotNullExpressionValue(bigInteger4, "pow(...)");
                BigFraction bigFraction4 = RationalFactory.fraction(bigInteger3, bigInteger4);
                // A negative exponent inverts the exact power: 2^−2 computes 4/1 and returns 1/4.
                // Zero bases were rejected above, so this never divides by zero.
                if (n2 < 0) {
                    bigFraction4 = BigFraction.one.divide2(bigFraction4);
                }
                // A result wider than this is dropped in favour of the double path. For 2^10, 10 ×
                // bitLength 2 = 20 passes the first limit and 1024 is returned exactly.
                if (bigFraction4.numerator.bitLength() <= 16610) {
                    return bigFraction4;
                }
            }
        }
        // Double fallback for fractional exponents and for exact powers that grew too wide.
        BigFraction bigFraction5 = MathUtils.fromDouble(Math.pow(bigFraction.toDouble(), exponent.toDouble()));
        // A zero double result from a non-zero base means the value fell below double range, and
        // it is reported as 'Number too large'.
        if (bigFraction5.numerator.signum() == 0 && bigFraction.numerator.signum() != 0) {
            throw new ParseError("Number too large");
        }
        return bigFraction5;
    }

    /**
     * Parses one operand; an empty remainder, or a character that starts no recognised form,
     * raises 'Invalid expression'.
     */
    public final BigFraction parsePrimary() throws ParseError {
        Character c2 = this.peek();
        if (c2 == null) {
            throw new ParseError("Invalid expression");
        }
        char ch = c2;
        // A bracket recurses to the top level and must be closed; the ')' is consumed here.
        if (ch == '(') {
            ++this.position;
            BigFraction bigFraction = this.parseExpression();
            Character c3 = this.peek();
            if (c3 == null || c3.charValue() != ')') {
                throw new ParseError("Invalid expression");
            }
            ++this.position;
            return bigFraction;
        }
        if (ch == '\u03c0') {
            ++this.position;
            return MathUtils.PI;
        }
        // Because 'e' is tested before function names, the constant wins over any function name
        // starting with 'e'.
        if (ch == 'e') {
            ++this.position;
            return MathUtils.E;
        }
        // Takes the first entry of FUNCTION_NAMES, in list order, that begins at the cursor, so a
        // name that is a prefix of another must be listed after it.
        Iterator iterator = MathUtils.FUNCTION_NAMES.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringsKt.startsWith(this.input, (String) found, this.position, false));
        String name = (String) found;
        if (name != null) {
            this.position = this.position + name.length();
            // The '(' is required but not consumed: the recursive parsePrimary call parses the
            // whole bracketed argument, so sin(30)^2 squares the result rather than the angle.
            Character c4 = this.peek();
            if (c4 == null || c4.charValue() != '(') {
                throw new ParseError("Invalid expression");
            }
            BigFraction argument = this.parsePrimary();
            boolean degrees = this.degrees;
            switch (name) {
                case "ln":
                case "log": {
                    // Zero and negative arguments are rejected first; a positive fraction too
                    // small for a double converts to 0.0 and is reported as 'Number too large'.
                    if (argument.numerator.signum() == 0) {
                        throw new ParseError("Undefined");
                    }
                    if (argument.numerator.signum() < 0) {
                        throw new ParseError("Not a real number");
                    }
                    double value = argument.toDouble();
                    if (value == 0.0) {
                        throw new ParseError("Number too large");
                    }
                    return MathUtils.fromDouble(name.equals("ln") ? Math.log(value) : Math.log10(value));
                }
                case "\u221a": {
                    if (argument.numerator.signum() < 0) {
                        throw new ParseError("Not a real number");
                    }
                    // The root is exact only when numerator and denominator are both perfect
                    // squares, checked by squaring each root back: √(9/4) gives 3/2, while √2
                    // falls back to Math.sqrt.
                    BigInteger num = argument.numerator;
                    BigInteger bigInteger = MathUtils.sqrt(num);
                    BigInteger den = argument.denominator;
                    BigInteger bigInteger2 = MathUtils.sqrt(den);
                    BigInteger bigInteger3 = bigInteger.multiply(bigInteger);
                    Intrinsics.checkNotNullExpressionValue(bigInteger3, "multiply(...)");
                    if (bigInteger3.equals(num)) {
                        BigInteger bigInteger4 = bigInteger2.multiply(bigInteger2);
                        Intrinsics.checkNotNullExpressionValue(bigInteger4, "multiply(...)");
                        if (bigInteger4.equals(den)) {
                            return RationalFactory.fraction(bigInteger, bigInteger2);
                        }
                    }
                    return MathUtils.fromDouble(Math.sqrt(argument.toDouble()));
                }
                case "sin":
                case "cos":
                case "tan": {
                    double radians;
                    if (degrees) {
                        // Reduce the angle modulo 360 degrees before converting it.
                        BigInteger fullTurn = BigInteger.valueOf(360L);
                        BigInteger den = argument.denominator;
                        // BigInteger.mod is never negative, so the angle lands in [0, 360): 390
                        // becomes 30 and −30 becomes 330; for 721/2 the modulus is 720, giving 1/2
                        // degree.
                        BigInteger reduced = argument.numerator.mod(den.multiply(fullTurn));
                        radians = Math.toRadians(RationalFactory.fraction(reduced, den).toDouble());
                    } else {
                        radians = argument.toDouble();
                    }
                    // Both values are computed for all three functions so that tan can test the
                    // snapped sine and cosine.
                    double sin = MathUtils.snapToZero(radians, Math.sin(radians));
                    double cos = MathUtils.snapToZero(radians, Math.cos(radians));
                    if (name.equals("sin")) {
                        return MathUtils.fromDouble(sin);
                    }
                    if (name.equals("cos")) {
                        return MathUtils.fromDouble(cos);
                    }
                    // tan is Undefined when the snapped cosine is exactly 0.0 and returns exactly
                    // 0 when the snapped sine is 0.0; otherwise it uses Math.tan of the angle.
                    if (cos == 0.0) {
                        throw new ParseError("Undefined");
                    }
                    return MathUtils.fromDouble(sin != 0.0 ? Math.tan(radians) : 0.0);
                }
                case "asin":
                case "acos":
                case "atan": {
                    double value = argument.toDouble();
                    // asin and acos accept only values in [−1, 1]; atan takes any value.
                    if (!name.equals("atan") && Math.abs(value) > 1.0) {
                        throw new ParseError("Not a real number");
                    }
                    double angle;
                    if (name.equals("asin")) {
                        angle = Math.asin(value);
                    } else if (name.equals("acos")) {
                        angle = Math.acos(value);
                    } else {
                        angle = Math.atan(value);
                    }
                    // Math returns radians, converted to degrees here when degrees mode is on.
                    return MathUtils.fromDouble(degrees ? Math.toDegrees(angle) : angle);
                }
                default:
                    break;
            }
            // Reached when a name in FUNCTION_NAMES has no case in the switch.
            throw new ParseError("Invalid expression");
        }
        if (!Character.isDigit(ch) && ch != '.') {
            throw new ParseError("Invalid expression");
        }
        // Scans a run of digits and dots; whether the run is valid is decided afterwards on the
        // whole run.
        int start = this.position;
        while (true) {
            Character next = this.peek();
            if (next == null) {
                break;
            }
            char nextChar = next;
            if (!Character.isDigit(nextChar) && nextChar != '.') {
                break;
            }
            ++this.position;
        }
        String string = this.input.substring(start, this.position);
        Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
        // A lone '.' or a run with two or more dots is invalid; a leading dot gets a 0 prepended,
        // so .5 is parsed as 0.5.
        if (!string.equals(".")) {
            int dots = 0;
            for (int i = 0; i < string.length(); i++) {
                if (string.charAt(i) == '.') {
                    dots++;
                }
            }
            if (dots <= 1) {
                return BigFraction.factory.parseDecimal(StringsKt.startsWith(string, ".", false) ? "0".concat(string) : string);
            }
        }
        throw new ParseError("Invalid expression");
    }

    /**
     * Left-associative product of operands; it stops at end of input or at anything that is not ×,
     * ÷ or the start of an implied factor, and leaves that character unconsumed.
     */
    public final BigFraction parseTerm() throws ParseError {
        BigFraction bigFraction = this.parseUnary();
        while (true) {
            Character c2 = this.peek();
            if (c2 == null || c2.charValue() != '\u00d7') {
                if (c2 == null || c2.charValue() != '\u00f7') {
                    if (c2 != null) {
                        // Multiplication is implied before '(', digits, constants and function names.
                        if (c2.charValue() != '(' && !Character.isDigit(c2.charValue())
                                && c2.charValue() != '.' && !StringsKt.contains("\u03c0e", c2, false)) {
                            // A character that starts no function name ends the term here.
                            List names = MathUtils.FUNCTION_NAMES;
                            if (names.isEmpty()) {
                                return bigFraction;
                            }
                            Iterator iterator = names.iterator();
                            String name;
                            int n;
                            do {
                                if (!iterator.hasNext()) {
                                    return bigFraction;
                                }
                                name = (String) iterator.next();
                                n = this.position;
                            } while (!StringsKt.startsWith(this.input, name, n, false));
                        }
                        // Implied factors are parsed with parsePostfix, not parseUnary, so 2−3
                        // stays a subtraction while 2π, 2(3) and 3sin(30) multiply; 2π^2 means 2 ×
                        // π².
                        bigFraction = bigFraction.multiply2(this.parsePostfix());
                        continue;
                    }
                    return bigFraction;
                }
                ++this.position;
                // Right operands of × and ÷ go through parseUnary, so 6÷−2 is −3.
                bigFraction = bigFraction.divide2(this.parseUnary());
                continue;
            }
            ++this.position;
            bigFraction = bigFraction.multiply2(this.parseUnary());
        }
    }

    /**
     * Prefix signs nest recursively, so −−2 is 2 and +2 is 2; the minus sign here is U+2212.
     */
    public final BigFraction parseUnary() throws ParseError {
        Character c2 = this.peek();
        BigFraction bigFraction;
        if (c2 == null || c2.charValue() != '\u2212') {
            if (c2 == null || c2.charValue() != '+') {
                bigFraction = this.parsePostfix();
            } else {
                ++this.position;
                bigFraction = this.parseUnary();
            }
        } else {
            ++this.position;
            BigFraction operand = this.parseUnary();
            // Negation flips only the numerator's sign and keeps the denominator.
            BigInteger negated = operand.numerator.negate();
            Intrinsics.checkNotNullExpressionValue(negated, "negate(...)");
            bigFraction = new BigFraction(negated, operand.denominator);
        }
        return bigFraction;
    }
}
