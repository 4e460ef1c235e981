// Stand-in for kotlin.collections joinToString$default (obfuscated g1.m_2): hands on to kotlin-stdlib
// with the separator given and every other argument at its default.
package g1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static String W(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object truncated, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
