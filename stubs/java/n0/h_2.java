// Stand-in for a Compose node property setter (obfuscated n0.h_2); told apart by identity.
package n0;

public final class h_2 {
}
