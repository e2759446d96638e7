/*
 * Three-argument lambda that wires the take-location menu. The start and destination entries
 * always get listeners built from the dialog holder and the continuation. The via entry gets a
 * listener only when showViaOption is true and is otherwise hidden.
 */
package talnolor

import android.view.View

import de.talnolor.android.R

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class TakeLocationMenuLambda(private val showViaOption: Boolean) : Lambda<Any?>(3), Function3<Continuation<Unit>, DialogHolder, View, Any?> {

    override operator fun invoke(continuation: Continuation<Unit>, dialogHolder: DialogHolder, view: View): Any {
        view
            .findViewById<View>(R.id.menu_take_location_as_start)
            .setOnClickListener(TakeAsStartListener(dialogHolder, continuation))

        val viaButton = view.findViewById<View>(R.id.menu_take_location_as_via)
        if (showViaOption) {
            viaButton
                .setOnClickListener(TakeAsViaListener(dialogHolder, continuation))
        } else {
            // GONE takes the via entry out of the layout, so it leaves no empty gap.
            viaButton.visibility = View.GONE
        }

        view
            .findViewById<View>(R.id.menu_take_location_as_destination)
            .setOnClickListener(TakeAsDestinationListener(dialogHolder, continuation))
        // Unit is returned so the lambda satisfies its Any? result type.
        return Unit
    }
}
