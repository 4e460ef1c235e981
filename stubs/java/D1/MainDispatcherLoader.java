// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (half-deobfuscated
// D1.MainDispatcherLoader): Dispatchers.Main.immediate as a field, read when first used.
package D1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherLoader() {
    }
}
