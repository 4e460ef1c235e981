// Stand-in for kotlin.jvm.internal.Lambda (obfuscated r1.i_2): the real class under this name.
package r1;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
