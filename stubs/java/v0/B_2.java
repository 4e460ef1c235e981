// Stand-in for Compose's TextLayoutInput: a_3, the laid out text.
package v0;

public final class B_2 {
    public final d_2 a_3;

    public B_2(d_2 text) {
        this.a_3 = text;
    }
}
