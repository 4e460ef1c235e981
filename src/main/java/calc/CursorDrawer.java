/*
 * Draws a text cursor as a thin rectangle over the stored text layout, after first calling a() on
 * the draw scope. Nothing is drawn unless index, the enabled flag and the layout are all present
 * and true, and index lies within the text.
 */
package calc;

import E.c0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CursorDrawer implements Function1 {
    public final Integer index;
    public final Palette colors;
    public final c0_2 layoutResult;
    public final c0_2 enabled;

    public CursorDrawer(Integer index, Palette colors, c0_2 layoutResult, c0_2 enabled) {
        this.index = index;
        this.colors = colors;
        this.layoutResult = layoutResult;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.F_2 drawScope = (n0.F_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.a();
        v0.A_2 textLayout = (v0.A_2) this.layoutResult.getValue();
        Integer cursorIndex = this.index;
        // index may equal the text length, which places the cursor after the last character.
        if (cursorIndex != null && (Boolean) this.enabled.getValue() && textLayout != null && cursorIndex.intValue() <= textLayout.a.a_3.a.length()) {
            int intValue = cursorIndex;
            v0.j_2 paragraphs = textLayout.b;
            paragraphs.b(intValue);
            int length = ((v0.d_2) paragraphs.a_3.b).a.length();
            ArrayList infos = paragraphs.h;
            // An index equal to the text length takes the last line entry; any other index is
            // mapped to its entry by AppUtils.lineIndexOf.
            v0.m_2 line = (v0.m_2) infos.get(intValue == length ? CollectionsKt.getLastIndex(infos) : AppUtils.lineIndexOf(intValue, infos));
            v0.a_2 paragraph = line.a;
            int localOffset = line.a(intValue);
            CharSequence text = paragraph.e;
            // The local offset must lie within the paragraph text, end included; otherwise an
            // IllegalArgumentException reports the offset and the bounds.
            if (localOffset < 0 || localOffset > text.length()) {
                String message = "offset(" + localOffset + ") is out of bounds [0," + text.length() + "]";
                throw new IllegalArgumentException(message.toString());
            }
            w0.v_2 layout = paragraph.d;
            float horizontal = layout.h(localOffset, false);
            int lineForOffset = layout.e.getLineForOffset(localOffset);
            float lineTop = layout.g(lineForOffset);
            float lineBottom = layout.e(lineForOffset);
            long origin = t1.a_2.e(0.0f, line.f);
            float left = W.c_2.d(origin) + horizontal;
            float top = W.c_2.e(origin) + lineTop;
            W.c_2.d(origin);
            float bottom = W.c_2.e(origin) + lineBottom;
            float two = 2;
            // The width is drawScope.f0(2), and the rectangle starts half a width left of the
            // caret so it straddles it. With a line top of 100 and bottom of 150, the rectangle
            // starts at 105 and is 40 tall.
            float cursorWidth = drawScope.f0(two);
            // The cursor covers the middle 80% of the line height
            Z.d_2.h0(drawScope, this.colors.eq, t1.a_2.e(left - cursorWidth / two, (bottom - top) * 0.1f + top), a.a_2.e(cursorWidth, (bottom - top) * 0.8f), 0.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
