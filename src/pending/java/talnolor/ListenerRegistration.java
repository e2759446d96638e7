/*
 * Abstract base with type parameters A and L whose constructor ignores its key.
 */
package talnolor;

public abstract class ListenerRegistration<A, L> {
    public ListenerRegistration(ListenerWrapper.Key<L> key) {
    }
}
