// Stand-in for Material3's dark colour tokens (obfuscated D.a_2).
package D;

public final class a_2 {
    public static final long i = 0xFF381E72L;
    public static final long s = 0xFF4F378BL;
    public static final long j = 0xFFEADDFFL;
    public static final long d = 0xFFD0BCFFL;
    public static final long u = 0xFF332D41L;
    public static final long k = 0xFF4A4458L;
    public static final long v = 0xFFE8DEF8L;
    public static final long l = 0xFFEFB8C8L;
    public static final long E = 0xFF492532L;
    public static final long o = 0xFF633B48L;
    public static final long F = 0xFFFFD8E4L;
    public static final long p = 0xFFE6E1E5L;
    public static final long f = 0xFFE6E1E5L;
    public static final long m = 0xFF49454FL;
    public static final long D_3 = 0xFFCAC4D0L;
    public static final long n = 0xFFE6E1E5L;
    public static final long e = 0xFF313033L;
    public static final long c = 0xFFF2B8B5L;
    public static final long a = 0xFF601410L;
    public static final long g = 0xFF8C1D18L;
    public static final long b = 0xFFF9DEDCL;
    public static final long h = 0xFF938F99L;
    public static final long q = 0xFF49454FL;
    public static final long r = 0xFF000000L;
    public static final long t = 0xFF3B383EL;
    public static final long w = 0xFF141218L;
    public static final long C = 0xFF211F26L;
    public static final long x = 0xFF2B2930L;
    public static final long y = 0xFF36343BL;
    public static final long z = 0xFF1D1B20L;
    public static final long A = 0xFF0F0D13L;
    public static final long B = 0xFF49454FL;
}
