// Stand-in for Compose's Alignment.Vertical (obfuscated Q.f_2).
package Q;

public interface f_2 {
}
