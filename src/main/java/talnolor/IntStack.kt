/*
 * Growable int stack backed by an array that starts with ten slots and doubles whenever it is
 * full.
 */
package talnolor

class IntStack {
    var size = 0
    var data: IntArray = IntArray(10)

    fun pop(): Int {
        size -= 1
        return data[size]
    }

    fun push(value: Int) {
        // double the capacity when full
        if (size >= data.size) {
            data = data.copyOf(data.size * 2)
        }
        data[size++] = value
    }
}
