/*
 * Declares a single mapping from a Piece to an Object; T appears in no signature.
 */
package talnolor;

public interface Mapper<T> {
    Object map(Piece piece);
}
