package talnolor

// Used as the thread context state when the context holds no ThreadContextElement
@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Counts the ThreadContextElements; a single element is returned itself instead of a count.
@JvmField
val countElements = { countOrElement: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // Folding yields 0 when there are no elements, the element itself when there is one, and a
        // count when there are two or more. A non-Int accumulator means one element was already
        // seen, so the count becomes 2.
        val inCount = countOrElement as? Int ?: 1
        if (inCount == 0) element else inCount + 1
    } else {
        countOrElement
    }
}

// Finds the first ThreadContextElement in the context.
@JvmField
val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: (element as? ThreadContextElement<*>)
}

// Updates every ThreadContextElement and stores its previous value in the state.
@JvmField
val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = @Suppress("UNCHECKED_CAST") (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
        state.values[state.i] = oldValue
        state.elements[state.i++] = element as ThreadContextElement<Any?>
    }
    state
}

fun CoroutineContext.initialState(): Any = fold(0, countElements)!!

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A null state means the initial state is computed here.
    val state = oldState ?: initialState()
    return when {
        state === 0 -> NO_THREAD_ELEMENTS
        state is Int -> fold(ThreadState(this, state), updateState)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> with(oldState) {
            // Restores in reverse order of updating.
            elements.indices.reversed().forEach {
                elements[it]!!.z0(values[it])
            }
        }

        else -> (fold(null, findOne) as ThreadContextElement<Any?>).z0(oldState)
    }
}
