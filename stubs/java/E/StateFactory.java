// Stand-in for Compose's SnapshotIntStateKt: mutableIntStateOf.
package E;

public final class StateFactory {
    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }
}
