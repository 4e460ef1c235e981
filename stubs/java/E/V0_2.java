// Stand-in for Compose's vector PathBuilder (obfuscated E.V0_2); icons are placeholders, so the
// path is only collected.
package E;

import java.util.ArrayList;

public final class V0_2 {
    public final ArrayList d = new ArrayList();

    public V0_2(int unused) {
    }

    public void f(float x, float y) {
    }

    public void d(float x, float y) {
    }

    public void e(float dx, float dy) {
    }

    public void c(float dx) {
    }

    public void h(float dy) {
    }

    public void b(float a, float b, float c, float d, float e, float f) {
    }

    public void a() {
    }
}
