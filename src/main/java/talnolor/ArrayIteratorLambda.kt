/*
 * Wraps the items array so each call returns an iterator over it.
 */
package talnolor

import kotlin.jvm.internal.iterator

class ArrayIteratorLambda(val items: Array<Any>) : Function0<Iterator<Any?>> {
    override fun invoke(): Iterator<Any?> = iterator(items)
}
