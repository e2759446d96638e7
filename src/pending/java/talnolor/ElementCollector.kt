package talnolor

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ElementCollector(
    val data_out: Ref.ObjectRef<Any?>
) :
    FlowCollector<Any?>
{
    /**
     * The value is stored before the throw, so whoever catches it can read data_out.
     */
    override suspend fun emit(value: Any?)
    {
        data_out.element = value
        
        // stop the collection after the first element
        throw FlowAbortedException(this)
    } //emit
} //class ElementCollector
