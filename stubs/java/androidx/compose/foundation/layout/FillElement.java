// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize modifiers):
// a is 0 for width, 1 for height, 2 for both.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement implements Q.o_2 {
    public final int a;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.a = direction;
        this.fraction = fraction;
    }

    @Override
    public List<Object> e() {
        return List.of(this);
    }
}
