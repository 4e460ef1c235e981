/*
 * Plays a keyboard-tap haptic on the stored View, then passes the stored key string to onKey, so
 * the feedback comes before the key is handled.
 */
package calc;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressHandler implements Function0 {
    public final String key;
    public final Function1 onKey;
    public final View view;

    public KeyPressHandler(View view, Function1 onKey, String key) {
        this.view = view;
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        this.onKey.invoke(this.key);
        return Unit.INSTANCE;
    }
}
