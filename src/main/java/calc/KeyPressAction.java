package calc;

import E.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Inserts the selected history entry into the calculator's expression and closes the sheet.
public final class KeyPressAction implements Function0 {

    /**
     * When state is showing a result or an error, the cursor is left null, so the entry replaces
     * the expression rather than being appended.
     */
    public final Calculator state;
    public final Entry    entry;
    public final Function0          onCommit;
    public final c0_2            showSheet;

    public KeyPressAction(Calculator state, Entry entry, Function0 onCommit, c0_2 showSheet) {
        this.state      = state;
        this.entry      = entry;
        this.onCommit   = onCommit;
        this.showSheet  = showSheet;
    }

    @Override
    public final Object invoke() {
        var sanitized = StringsKt.replace(entry.result, ",", "", false);
        // Results in exponent notation are inserted as the parenthesized expression instead.
        if (StringsKt.contains(sanitized, 'e', false)) {
                sanitized = "(" + entry.expression + ")";
        }
            // Append after an operator or an opening parenthesis, else replace
            var cursor = state.showingResult || state.error ? null : StringsKt.lastOrNull(state.getBeforeCursor());
            // Minus here is U+2212, so an ASCII '-' before the cursor does not count as an
            // operator and leads to a replace.
            boolean afterOperator = cursor != null && StringsKt.contains("+\u2212\u00d7\u00f7^(", cursor, false);
            if (afterOperator) {
                    // Make sure if negative value starts the insertion that parentheses separate it
                    var insert = StringsKt.startsWith(sanitized, "\u2212", false) ? "(" + sanitized + ")" : sanitized;
                    state.setExpression(state.getBeforeCursor() + insert);
            } else {
                    // Otherwise replace the expression
                    state.clear();
                    state.setExpression(sanitized);
            }
            onCommit.invoke();
            // The sheet is hidden only after onCommit has run.
            showSheet.setValue(false);
        return Unit.INSTANCE;
    }
}
