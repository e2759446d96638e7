/*
 * A List whose elements are constants of one enum type.
 */
package talnolor

interface EnumList<E : Enum<E>> : List<E> {
}
