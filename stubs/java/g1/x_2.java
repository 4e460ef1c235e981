// Stand-in for kotlin.collections mapCapacity/putAll(pairs) (obfuscated g1.x_2): hands on to kotlin-stdlib.
package g1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void T(Map map, f1.g_2[] pairs) {
        for (f1.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
