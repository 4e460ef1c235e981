// Stand-in for Compose's MutableIntState under its property names (the same state as E.g0_2).
package E;

public class IntState extends g0_2 {
    public IntState(int value) {
        super(value);
    }

    public int getValue() {
        return g();
    }

    public void setValue(int value) {
        h(value);
    }
}
