// Stand-in for Modifier.Companion (obfuscated Q.l_2): a, the empty modifier; also the chain of
// elements the other stand-ins append to.
package Q;

import java.util.ArrayList;
import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2(List.of());
    final List<Object> items;

    /** One modifier element: what it does (kind) and its values. */
    public static final class Item {
        public final String kind;
        public final Object x;
        public final Object y;
        public final float f;

        public Item(String kind, Object x, Object y, float f) {
            this.kind = kind;
            this.x = x;
            this.y = y;
            this.f = f;
        }
    }

    l_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public List<Object> e() {
        return items;
    }

    static o_2 join(o_2 first, List<Object> more) {
        List<Object> all = new ArrayList<>(first.e());
        all.addAll(more);
        return new l_2(all);
    }

    public static o_2 plus(o_2 modifier, String kind, Object x, Object y, float f) {
        return join(modifier == null ? a : modifier, List.of(new Item(kind, x, y, f)));
    }
}
