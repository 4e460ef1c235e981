// Stand-in for Compose's ComposableLambdaImpl (obfuscated M.b_2): calls its block with two, three
// or four arguments inside a group of its own key.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements Function3, Function2, Function4 {
    public final int key;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike Compose's, no restart scope is recorded, so this group reruns only with its caller.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((E.p_2) composer).Q(key);
        ((Function2) block).invoke(composer, changed);
        ((E.p_2) composer).p(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ((E.p_2) composer).Q(key);
        ((Function3) block).invoke(receiver, composer, changed);
        ((E.p_2) composer).p(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        ((E.p_2) composer).Q(key);
        ((Function4) block).invoke(receiver, index, composer, changed);
        ((E.p_2) composer).p(false);
        return Unit.INSTANCE;
    }
}
