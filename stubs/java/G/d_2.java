// Stand-in for Compose's MutableVector (obfuscated G.d_2).
package G;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public boolean h(Object element) {
        return a.contains(element);
    }

    public void b(Object element) {
        a.add(element);
    }
}
