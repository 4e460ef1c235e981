// Stand-in for Compose's RecomposeScopeImpl (obfuscated E.s0_2): d is the block that runs its
// group again; path says where the group stands.
package E;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public Function2 d;
    public final String path;

    public s0_2(String path) {
        this.path = path;
    }
}
