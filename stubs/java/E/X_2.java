// Stand-in for a Compose runtime singleton merged by R8 (obfuscated E.X_2): the structural
// equality policy (i) and the type of the composer's empty marker.
package E;

public final class X_2 {
    public static final X_2 i = new X_2();
}
