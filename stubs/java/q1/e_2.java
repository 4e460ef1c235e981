// Stand-in for kotlin Function2 (obfuscated q1.e_2): the kotlin type under its obfuscated name.
package q1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
