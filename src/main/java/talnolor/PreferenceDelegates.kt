package talnolor

import java.io.Serializable
import kotlin.reflect.KMutableProperty0

internal object PreferenceDelegates
{
    // The prefix is read when a delegate is created. Changing it later affects only delegates
    // created afterwards.
    var prefix: String? = null
    fun <T : Serializable> delegateWithSerializable(initial: T, backingProperty: KMutableProperty0<T>, vararg extensions: String): LazyDelegate<T>
    {
        return LazyDelegate(backingProperty, initial, prefix, extensions, SerializableFunction)
    }

    fun <T> delegateNullable(backingProperty: KMutableProperty0<T?>, vararg extensions: String): LazyDelegate<T?>
    {
        return LazyDelegate(backingProperty, null, prefix, extensions, NullableFunction)
    }

    fun <T> delegateNonNull(backingProperty: KMutableProperty0<T?>, vararg extensions: String): LazyDelegate<T?>
    {
        return LazyDelegate(backingProperty, null, prefix, extensions, IdentityFunction)
    }
}
