// Stand-in for the delimiter lambda of kotlin.text rangesDelimitedBy(chars) (half-deobfuscated
// x1.CharDelimiters): the delimiter chars and the case flag.
package x1;

public final class CharDelimiters {
    final char[] delimiters;
    final boolean ignoreCase;

    public CharDelimiters(char[] delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }
}
