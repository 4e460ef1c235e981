// Stand-in for Compose's State (obfuscated E.W0_2).
package E;

public interface W0_2 {
    Object getValue();
}
