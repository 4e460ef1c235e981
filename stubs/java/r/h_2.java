// Stand-in for Compose's IntervalList.Interval (obfuscated r.h_2).
package r;

public final class h_2 {
    public final int a;
    public final int b;
    public final A.v_2 c;

    public h_2(int start, int size, A.v_2 value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
