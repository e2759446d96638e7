/*
 * Adapts a string callback by parsing the text to Int and forwarding the number.
 */
package talnolor

public class ParseIntLambda(
    public val callback: Function1<Int, Unit>
) : Function1<String, Unit> {
    public override fun invoke(`arg`: String) {
        // Non-numeric text throws NumberFormatException, so the callback is not called.
        val value = arg.toInt()
        callback.invoke(value)
    }
}
