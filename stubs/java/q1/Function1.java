// Stand-in for kotlin Function1 (half-deobfuscated q1.Function1): the kotlin type under this name.
package q1;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
