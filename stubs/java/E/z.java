// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated E.z).
package E;

import kotlinx.coroutines.internal.ContextScope;

public final class z {
    public final ContextScope d;

    public z(ContextScope scope) {
        this.d = scope;
    }
}
