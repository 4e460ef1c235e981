// Stand-in for kotlin.collections lastOrNull (half-deobfuscated g1.ListUtils.last): hands on to kotlin-stdlib.
package g1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
