package calc;

import java.math.BigDecimal;
import java.math.BigInteger;

// Makes fractions in lowest terms with a positive denominator.
public final class RationalFactory {
    public static BigFraction fraction(BigInteger num, BigInteger den) {
        BigInteger gcd = den.signum() < 0 ? num.gcd(den).negate() : num.gcd(den);
        return new BigFraction(num.divide(gcd), den.divide(gcd));
    }

    public static BigFraction ofInteger(RationalFactory factory, BigInteger value) {
        return new BigFraction(value, BigInteger.ONE);
    }

    // The exact value of a decimal such as "12.5" (25/2), "0.5" or "5.".
    public BigFraction parseDecimal(String text) {
        BigDecimal value = new BigDecimal(text);
        if (value.scale() <= 0) {
            return ofInteger(this, value.toBigIntegerExact());
        }
        return fraction(value.unscaledValue(), BigInteger.TEN.pow(value.scale()));
    }
}
