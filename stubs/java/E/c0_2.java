// Stand-in for Compose's MutableState (obfuscated E.c0_2).
package E;

public interface c0_2 extends W0_2 {
    void setValue(Object value);
}
