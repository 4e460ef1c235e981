// Stand-in for Compose's Alignment.Horizontal (obfuscated Q.e_2).
package Q;

public interface e_2 {
}
