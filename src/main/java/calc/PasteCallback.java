package calc;

import io.evlevex.calc.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference with no argument, chosen by kind; kind 4 is MainActivity::paste, which runs
 * pasteFromClipboard on the receiver.
 */
public final class PasteCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PasteCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).pasteFromClipboard();
        return Unit.INSTANCE;
    }
}
