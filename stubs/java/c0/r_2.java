// Stand-in for a Compose vector PathNode (obfuscated c0.r_2).
package c0;

public final class r_2 {
    public r_2(int kind, boolean flag) {
    }
}
