// Stand-in for the key lambda of a lazy list's items(list) (obfuscated J0.j_2): the item's index.
package J0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public final ArrayList items;

    public j_2(int arity, ArrayList items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
