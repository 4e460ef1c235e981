// Stand-in for Compose's UI node factory (obfuscated n0.n_2); the composer makes the view.
package n0;

public final class n_2 {
}
