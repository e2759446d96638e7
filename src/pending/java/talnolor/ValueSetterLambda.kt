/*
 * A Boolean callback that sets state to EnableAction.INSTANCE when true and clears it to null when
 * false.
 */
package talnolor

import kotlin.jvm.internal.Lambda

public class ValueSetterLambda(public val state: MutableState<Function0<Unit>?>) : Lambda<Unit>(1), Function1<Boolean, Unit>
{
   public override operator fun invoke(value: Boolean)
    {
        state.value = if (value) EnableAction.INSTANCE else null
    }
}
