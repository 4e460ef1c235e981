// Stand-in for kotlin.collections lastIndex/listOf (half-deobfuscated g1.ArrayUtils): hands on to kotlin-stdlib.
package g1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
