// Stand-in for produceState's suspend block (obfuscated E.O0_2): runs the producer with the
// state as its scope.
package E;

import kotlin.jvm.functions.Function2;

public final class O0_2 implements Function2 {
    public final Function2 producer;
    public final c0_2 state;

    public O0_2(Function2 producer, c0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
