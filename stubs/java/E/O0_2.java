// Stand-in for produceState's suspend block (obfuscated E.O0_2): runs the producer with the
// state as its scope.
package E;

public final class O0_2 implements q1.e_2 {
    public final q1.e_2 producer;
    public final c0_2 state;

    public O0_2(q1.e_2 producer, c0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
