// Stand-in for kotlin.collections collectionSizeOrDefault (half-deobfuscated g1.CollectionUtils): hands on to kotlin-stdlib.
package g1;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
