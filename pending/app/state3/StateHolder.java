/*
 * Immutable wrapper around a single StateValue fixed at construction.
 */
package app.state3;

public final class StateHolder {
    public final StateValue state;

    public StateHolder(StateValue state) {
        this.state = state;
    }
}
