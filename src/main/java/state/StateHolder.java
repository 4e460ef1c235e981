package state;

/**
 * Marks a holder of a piece of screen state.
 */
public interface StateHolder {
}
