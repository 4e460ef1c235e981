// Stand-in for Compose's SnapshotMutableStateImpl (obfuscated E.j0_2): a write of a different
// value makes every live ComposeView compose again.
package E;

import java.util.Objects;

public class j0_2 implements c0_2 {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            o0.ComposeView.invalidateAll();
        }
    }
}
