// Stand-in for Compose's ComposableLambdaImpl under its own name (the same class as M.b_2).
package M;

public class ComposableLambdaImpl extends b_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
