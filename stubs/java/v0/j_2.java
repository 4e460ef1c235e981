// Stand-in for Compose's MultiParagraph (obfuscated v0.j_2): h, the paragraphs.
package v0;

import java.util.ArrayList;

public final class j_2 {
    public final k_2 a_3;
    public final ArrayList<m_2> h;

    public j_2(d_2 text, ArrayList<m_2> paragraphs) {
        this.a_3 = new k_2(text);
        this.h = paragraphs;
    }

    public void b(int offset) {
        int length = ((d_2) a_3.b).a.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }
}
