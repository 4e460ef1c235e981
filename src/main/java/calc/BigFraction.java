/*
 * Holds an exact fraction as two BigIntegers and offers checked multiply and divide, conversion to
 * double, and field-based equality. Both arithmetic methods build their result through
 * RationalFactory.fraction and then call checkSize, so a result with either part over 66440 bits
 * ends in a ParseError instead of being returned. Dividing by a zero numerator and converting to
 * an infinite double also raise ParseError.
 */
package calc;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

import kotlin.jvm.internal.Intrinsics;

// Exact rational number with a BigInteger numerator and denominator.
public final class BigFraction {
    public final BigInteger numerator;
    public final BigInteger denominator;

    public BigFraction(BigInteger numerator, BigInteger denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public static final RationalFactory factory = new RationalFactory();
    public static final BigFraction one = new BigFraction(BigInteger.ONE, BigInteger.ONE);

    public final void checkSize() throws ParseError {
        // Either part longer than 66440 bits fails. The check runs after each multiply and divide,
        // so oversized results never reach a caller.
        if (this.numerator.bitLength() > 66440 || this.denominator.bitLength() > 66440) {
            throw new ParseError("Number too large");
        }
    }

    public final BigFraction divide2(BigFraction o) throws ParseError {
        Intrinsics.checkNotNullParameter(o, "o");
        BigInteger otherNumerator = o.numerator;
        if (otherNumerator.signum() == 0) {
            throw new ParseError("Can't divide by zero");
        }
        // Divides by cross-multiplying. For 1/2 ÷ 3/4, the numerator is 1·4 = 4 and the
        // denominator is 2·3 = 6, and both are then handed to RationalFactory.fraction.
        BigInteger newNumerator = this.numerator.multiply(o.denominator);
        Intrinsics.checkNotNullExpressionValue(newNumerator, "multiply(...)");
        BigInteger newDenominator = this.denominator.multiply(otherNumerator);
        Intrinsics.checkNotNullExpressionValue(newDenominator, "multiply(...)");
        BigFraction result = RationalFactory.fraction(newNumerator, newDenominator);
        result.checkSize();
        return result;
    }

    public final BigFraction multiply2(BigFraction o) throws ParseError {
        Intrinsics.checkNotNullParameter(o, "o");
        // Multiplies part by part: 2/3 × 3/5 passes 6 and 15 to RationalFactory.fraction.
        BigInteger newNumerator = this.numerator.multiply(o.numerator);
        Intrinsics.checkNotNullExpressionValue(newNumerator, "multiply(...)");
        BigInteger newDenominator = this.denominator.multiply(o.denominator);
        Intrinsics.checkNotNullExpressionValue(newDenominator, "multiply(...)");
        BigFraction result = RationalFactory.fraction(newNumerator, newDenominator);
        result.checkSize();
        return result;
    }

    public final double toDouble() throws ParseError {
        // The MathContext of 20 significant digits is needed because an exact BigDecimal quotient
        // such as 1/3 does not terminate, and divide would throw without a context.
        MathContext mathContext = new MathContext(20);
        double result = new BigDecimal(this.numerator).divide(new BigDecimal(this.denominator), mathContext).doubleValue();
        if (Double.isInfinite(result)) {
            throw new ParseError("Number too large");
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BigFraction) {
            BigFraction otherFraction = (BigFraction) other;
            // Compares the parts field by field, so 2/4 and 1/2 are equal only if both are stored
            // in the same form.
            if (Intrinsics.areEqual(otherFraction.numerator, this.numerator) && Intrinsics.areEqual(otherFraction.denominator, this.denominator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.denominator.hashCode() + (this.numerator.hashCode() * 31);
    }

    @Override
    public final String toString() {
        BigInteger bigInteger = this.denominator;
        // A denominator of exactly 1 prints just the numerator, as "5"; any other denominator
        // prints in the form "3/4".
        return Intrinsics.areEqual(bigInteger, BigInteger.ONE) ? String.valueOf(this.numerator) : this.numerator + "/" + bigInteger;
    }
}
