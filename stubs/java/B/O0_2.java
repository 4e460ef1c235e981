// Stand-in for Material3 ModalBottomSheet (obfuscated B.O0_2): its content shows at the bottom
// over the screen; a tap outside or Back calls onDismiss.
package B;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class O0_2 {
    public static void a(Function0 onDismiss, Object modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object insets, Object properties, M.b_2 content, E.p_2 composer, int changed, int changed1) {
        composer.overlay(onDismiss, Gravity.BOTTOM, containerColor);
        content.invoke(p.s_2.i, composer, 0);
        composer.pop();
    }
}
