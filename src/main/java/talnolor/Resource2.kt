/*
 * Models a value in one of three states: Success holds data, Loading may hold partial data, and
 * Error holds neither data nor a throwable.
 */
package talnolor

sealed class Resource2<out T> {
    abstract val throwable: Throwable?

    abstract val data: T?

    companion object {}

    data class Success<T>(
        override val data: T
    ): Resource2<T>() {
        override val throwable: Throwable?
            get() = null

        override fun toString(): String {
            // Prints with a Resource prefix instead of the class name, like the other states.
            return "Resource.success($data)"
        }
    }

    data class Loading<T>(
        override val data: T? = null
    ): Resource2<T>() {
        override val throwable: Throwable?
            get() = null

        override fun toString(): String {
            return "Resource.loading($data)"
        }
    }

    class Error<T>(): Resource2<T>() {
        override val throwable: Throwable?
            get() = null

        override val data: T?
            get() = null

        /**
         * Any two Error instances compare equal whatever their type argument, which matches the
         * constant hash code.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is Error<*> -> false
                else -> true
            }
        }

        // All error resources are equal, so they share one hash
        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Resource.error(throwable=null, value=null)"
        }
    }
}
