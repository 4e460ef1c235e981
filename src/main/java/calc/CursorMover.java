/*
 * Turns a tap position into a character offset using the latest text layout held in valueState,
 * stores that offset with calcState.setCursor and then runs onDone. The paragraph under the tap is
 * found first, then the Android Layout of that paragraph resolves the line and the offset, and the
 * paragraph's start is added to the result.
 */
package calc;

import E.c0_2;

import android.text.Layout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Moves the calculator cursor to the character under a tapped position.
public final class CursorMover implements Function1 {
    public final Function0 onDone;
    public final Calculator calcState;
    public final c0_2 valueState;

    public CursorMover(c0_2 layoutState, Calculator calculator, Function0 done) {
        valueState = layoutState;
        calcState = calculator;
        onDone = done;
    }

    @Override
    public final Object invoke(Object obj) {
        W.c_2 tap = (W.c_2) obj;
        v0.A_2 layoutResult = (v0.A_2) valueState.getValue();
        // With no layout yet, the tap is ignored and onDone is not called.
        if (layoutResult != null) {
            long position = tap.a_3;
            ArrayList paragraphs = layoutResult.b.h;
            v0.m_2 paragraph = (v0.m_2) paragraphs.get(AppUtils.findParagraphIndex(paragraphs, W.c_2.e(position)));
            int end = paragraph.c;
            int start = paragraph.b;
            // An empty paragraph skips the hit test and puts the cursor at the paragraph's start.
            if (end - start != 0) {
                long local = t1.a_2.e(W.c_2.d(position), W.c_2.e(position) - paragraph.f);
                v0.a_2 androidParagraph = paragraph.a;
                int y = (int) W.c_2.e(local);
                w0.v_2 textLayout = androidParagraph.d;
                int lineY = y - textLayout.g;
                Layout layout = textLayout.e;
                int lineForVertical = layout.getLineForVertical(lineY);
                float x = W.c_2.d(local);
                // The Layout offset is relative to the paragraph, so adding start gives an offset
                // in the whole text; for example start 12 plus 3 yields 15.
                start += layout.getOffsetForHorizontal(lineForVertical, textLayout.b(lineForVertical) * -1 + x);
            }
            calcState.setCursor(start);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
