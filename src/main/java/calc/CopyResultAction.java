/*
 * Builds the text copied for a history entry and hands it, with the stored context, to
 * CalculatorScreen.copyToClipboard.
 */
package calc;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Copies an entry's result without grouping separators and with an ASCII minus sign.
public final class CopyResultAction implements Function0 {
    public final Context context;
    public final Entry result;

    public CopyResultAction(Context context, Entry entry) {
        this.context = context;
        this.result = entry;
    }

    @Override
    public final Object invoke() {
        // Both replacements match case-sensitively; for example "−1,234.5" becomes "-1234.5".
        String e = StringsKt.replace(StringsKt.replace(result.result, ",", "", false), "−", "-", false);
        CalculatorScreen.copyToClipboard(context, e);
        return Unit.INSTANCE;
    }
}
