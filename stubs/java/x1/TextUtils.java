// Stand-in for kotlin.text lastOrNull/contains/last/isBlank/removePrefix (half-deobfuscated
// x1.TextUtils): hands on to kotlin-stdlib.
package x1;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static Character lastCharOrNull(String text) {
        return StringsKt.lastOrNull(text);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static char lastChar(String text) {
        return StringsKt.last(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
