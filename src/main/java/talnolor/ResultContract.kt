package talnolor

import android.content.Intent

import androidx.activity.ComponentActivity

/**
 * A contract specifying that an activity can be called with an input of type [I]
 * and produce an output of type [O].
 *
 * @param I the type of the input required to launch
 *
 * @param O the possible return values
 */
abstract class ResultContract<I, O> {

    /**
     * Class wrapping a synchronous return value via [getSynchronousResult]
     */
    class Value<T>(val value: T)

    /**
     * Create an intent that can be used to start an Activity for result for the
     * provided input.
     *
     * @param context activity used when creating the intent.
     *
     * @param input input argument required to create the intent.
     *
     * @return the created intent.
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Optional method that allows you to opt out of the Activity for result flow
     * by returning a [Value] that wraps the synchronous result without launching
     * an activity.
     */
    open fun getSynchronousResult(context: ComponentActivity, input: I): Value<O>? = null

    /**
     * Convert an activity result to an output object.
     *
     * @param resultCode  Integer result code returned by the child activity.
     *
     * @param intent An Intent, which can return result data to the caller.
     *
     * @return output O object decoded from the {@param resultCode} and {@param intent}
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

}
