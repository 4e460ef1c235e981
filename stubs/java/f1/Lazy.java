// Stand-in for kotlin.Lazy (half-deobfuscated f1.Lazy): hands on to a real kotlin.Lazy.
package f1;

public final class Lazy {
    private final kotlin.Lazy<?> lazy;

    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
