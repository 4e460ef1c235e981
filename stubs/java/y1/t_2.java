// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated y1.t_2): the kotlinx type.
package y1;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
