package haf

/** The type names of ticket header contents that others refer to. */
object HeaderType {
    object Empty {
        const val TYPE = "empty"
    }
}
