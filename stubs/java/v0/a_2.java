// Stand-in for Compose's AndroidParagraph (obfuscated v0.a_2): d its text layout, e its text.
package v0;

public final class a_2 {
    public final w0.v_2 d;
    public final CharSequence e;

    public a_2(w0.v_2 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}
