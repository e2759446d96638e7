package de.talnolor.utils

import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** Counts the fragments made and still reachable, to spot leaked ones. */
class MemoryLeakFragmentCounter private constructor() {
    private val fragments = WeakHashMap<Fragment, Unit>()

    @Synchronized
    fun add(fragment: Fragment) {
        fragments[fragment] = Unit
    }

    companion object {
        private val instance = MemoryLeakFragmentCounter()

        @JvmStatic
        fun getInstance() = instance
    }
}
