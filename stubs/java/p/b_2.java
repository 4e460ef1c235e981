// Stand-in for Compose's Arrangement.Vertical (obfuscated p.b_2).
package p;

public interface b_2 {
}
