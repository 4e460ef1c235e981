// Stand-in for kotlin.text replace/startsWith (obfuscated x1.r_2): hands on to kotlin-stdlib.
package x1;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String e(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean f(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean g(String text, String prefix, int startIndex) {
        return StringsKt.startsWith(text, prefix, startIndex, false);
    }
}
