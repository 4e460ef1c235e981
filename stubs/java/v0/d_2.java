// Stand-in for Compose's AnnotatedString (obfuscated v0.d_2): a, the text.
package v0;

public final class d_2 {
    public final String a;

    public d_2(String text) {
        this.a = text;
    }
}
