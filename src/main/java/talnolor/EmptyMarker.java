/*
 * Declares a marker interface that has no methods.
 */
package talnolor;

public interface EmptyMarker {
}
