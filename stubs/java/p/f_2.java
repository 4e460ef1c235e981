// Stand-in for Compose's Arrangement.Horizontal (obfuscated p.f_2).
package p;

public interface f_2 {
}
