// Stand-in for Compose's semantics properties (obfuscated t0.r_2): contentDescription.
package t0;

public final class r_2 {
    public static void c(i_2 receiver, String description) {
        receiver.a = description;
    }
}
