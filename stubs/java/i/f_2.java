// Stand-in for androidx.collection.SimpleArrayMap (obfuscated i.f_2): a plain hash map.
package i;

import java.util.HashMap;

public final class f_2 extends HashMap<Object, Object> {
}
