// Stand-in for kotlin.collections lastIndex/listOf (half-deobfuscated g1.ArrayUtils): hands on to g1.n_2.
package g1;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List list) {
        return n_2.M(list);
    }

    public static List listOf(Object[] elements) {
        return n_2.N(elements);
    }
}
