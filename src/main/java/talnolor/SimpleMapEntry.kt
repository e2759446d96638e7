/*
 * Mutable map entry with a fixed key and a replaceable value, whose equality and hash follow the
 * Map.Entry rules, so it compares equal to any entry with an equal key and value.
 */
package talnolor

class SimpleMapEntry<Key, Value>(
    override val key: Key,
    value: Value,
) : MutableMap.MutableEntry<Key, Value> {
    private var currentValue: Value = value

    override val value: Value
        get() = currentValue

    /**
     * Returns the value being replaced, as MutableEntry requires.
     */
    override fun setValue(newValue: Value): Value {
        val oldValue = currentValue
        currentValue = newValue
        return oldValue
    }

    /**
     * Xor of the key and value hashes, so equal entries from other map implementations hash alike.
     */
    override fun hashCode(): Int = key!!.hashCode() xor value!!.hashCode()

    override fun equals(other: Any?): Boolean {
        return other is Map.Entry<*, *> && other.key == key && other.value == value
    }

    override fun toString(): String = "$key=$value"
}
