/*
 * Property delegate that reads and writes the receiver's _bfAndroidEnd field directly; a write
 * fails unless the value casts to String.
 */
package talnolor

import kotlin.reflect.KProperty

public class BfAndroidEndProperty public constructor(private val receiver: PartialSearchRequest) {
    public operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = receiver._bfAndroidEnd
    public operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        receiver._bfAndroidEnd = value as String
    }
}
