// Stand-in for kotlin.text contains(char)/lastOrNull/substringBefore (obfuscated x1.k_2): hands on to kotlin-stdlib.
package x1;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean h(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character q(String text) {
        return StringsKt.lastOrNull(text);
    }

    public static String v(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
