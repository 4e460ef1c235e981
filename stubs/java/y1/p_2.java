// Stand-in for a kotlinx coroutine-context element type (obfuscated y1.p_2).
package y1;

public interface p_2 extends kotlin.coroutines.CoroutineContext.Element {
}
