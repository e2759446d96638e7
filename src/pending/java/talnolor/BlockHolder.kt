/*
 * Wraps one function that takes a BlockScope and returns nothing.
 */
package talnolor

public class BlockHolder(public val block: Function1<BlockScope, Unit>) {
}
