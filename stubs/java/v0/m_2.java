// Stand-in for Compose's ParagraphInfo (obfuscated v0.m_2): a the paragraph, b and c its start and
// end offsets, f its top.
package v0;

public final class m_2 {
    public final a_2 a;
    public final int b;
    public final int c;
    public final float f;

    public m_2(a_2 paragraph, int start, int end, float top) {
        this.a = paragraph;
        this.b = start;
        this.c = end;
        this.f = top;
    }

    public int a(int offset) {
        return Math.max(0, Math.min(offset, c) - b);
    }
}
