// Stand-in for kotlin.collections listOf/lastIndex (obfuscated g1.n_2): hands on to kotlin-stdlib.
package g1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
