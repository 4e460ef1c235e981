/*
 * Keeps a CounterState for the given int in a state built by d_2.H.
 */
package state;

import E.X_2;
import E.d_2;
import E.j0_2;

public final class CounterStateHolder implements StateHolder {
    public final j0_2 state;

    public CounterStateHolder(int i) {
        this.state = d_2.H(new CounterState(i), X_2.i);
    }
}
