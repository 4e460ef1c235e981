// Stand-in for kotlin.collections addAll(Iterable) (half-deobfuscated g1.IterableUtils): hands on to kotlin-stdlib.
package g1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static void addAll(Collection collection, Iterable elements) {
        CollectionsKt.addAll(collection, elements);
    }
}
