// Stand-in for Compose's ImageVector.Builder (obfuscated c0.d_2): icons are placeholders, so the
// built image keeps only its name.
package c0;

import java.util.ArrayList;

public final class d_2 {
    final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, ArrayList nodes, X.I_2 fill) {
    }

    public e_2 b() {
        return new e_2(name.substring(name.lastIndexOf('.') + 1));
    }
}
