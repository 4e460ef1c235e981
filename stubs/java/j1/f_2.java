// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated j1.f_2): the kotlin type.
package j1;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
