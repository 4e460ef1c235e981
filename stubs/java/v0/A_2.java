// Stand-in for Compose's TextLayoutResult (obfuscated v0.A_2): a the input, b the paragraphs.
// Two results of the same text and paint are equal, so storing one again changes no state.
package v0;

public final class A_2 {
    public final B_2 a;
    public final j_2 b;
    final String key;

    public A_2(B_2 input, j_2 paragraphs, String key) {
        this.a = input;
        this.b = paragraphs;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
