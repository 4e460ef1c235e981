// Stand-in for a Compose vector PathNode (obfuscated c0.j_2).
package c0;

public final class j_2 {
    public j_2(int kind, boolean flag) {
    }
}
