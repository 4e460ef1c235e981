// Stand-in for kotlin.collections collectionSizeOrDefault (obfuscated g1.o_2): hands on to kotlin-stdlib.
package g1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int P(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
