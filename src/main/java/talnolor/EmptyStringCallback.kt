/*
 * Turns a String consumer into a no-argument function that always passes an empty string.
 */
package talnolor

public class EmptyStringCallback(val callback: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        callback("")
    }
}
