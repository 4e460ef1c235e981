// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated E.z).
package E;

public final class z {
    public final D1.c_2 d;

    public z(D1.c_2 scope) {
        this.d = scope;
    }
}
