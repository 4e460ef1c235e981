// Stand-in for kotlin.collections collectionSizeOrDefault (half-deobfuscated g1.CollectionUtils): hands on to g1.o_2.
package g1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return o_2.P(iterable);
    }
}
