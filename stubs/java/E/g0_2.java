// Stand-in for Compose's MutableIntState (obfuscated E.g0_2): a write of a different value makes
// every live ComposeView compose again.
package E;

public class g0_2 {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            o0.ComposeView.invalidateAll();
        }
    }
}
