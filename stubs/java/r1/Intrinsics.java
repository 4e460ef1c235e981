// Stand-in for kotlin.jvm.internal.Intrinsics (half-deobfuscated r1.Intrinsics): hands on to kotlin-stdlib.
package r1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
