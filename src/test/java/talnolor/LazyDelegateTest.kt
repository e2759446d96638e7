/*
 * Checks LazyDelegate on a model whose two properties share one backing property. They read and
 * write backing only when ext is among their listed extensions; otherwise a read gives null and a
 * write is dropped.
 */
package talnolor

import org.junit.Assert.assertEquals
import org.junit.Test

class LazyDelegateTest {
    private class Model(ext: String?) {
        var backing: String? = "sent"
        var field: String? by LazyDelegate(this::backing, null, ext, arrayOf("A.1", "A.2"), NullableFunction)
        var strict: String? by LazyDelegate(this::backing, null, ext, arrayOf("A.2"), IdentityFunction)
    }

    @Test
    fun fieldIsUsedOnlyInItsExtensions() {
        val active = Model("A.2")
        assertEquals("sent", active.field)
        active.field = "new"
        assertEquals("new", active.backing)

        val inactive = Model("B.1")
        assertEquals(null, inactive.field)
        inactive.field = "new"
        assertEquals("sent", inactive.backing)
        assertEquals(null, Model(null).field)
    }

    @Test(expected = NullPointerException::class)
    fun nonNullFieldFailsOnNull() {
        // strict uses IdentityFunction, so a null backing value under an active extension throws
        // instead of reading as null.
        Model("A.2").apply { backing = null }.strict
    }
}
