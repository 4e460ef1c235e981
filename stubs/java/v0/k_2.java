// Stand-in for Compose's MultiParagraphIntrinsics: b, the annotated text.
package v0;

public final class k_2 {
    public final Object b;

    public k_2(d_2 text) {
        this.b = text;
    }
}
