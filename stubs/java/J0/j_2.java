// Stand-in for the key lambda of a lazy list's items(list) (obfuscated J0.j_2): the item's index.
package J0;

import java.util.ArrayList;

public final class j_2 implements q1.c_2 {
    public final ArrayList items;

    public j_2(int arity, ArrayList items) {
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return index;
    }
}
