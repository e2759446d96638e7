package talnolor

/** Names the icons of the map's settings: the walk circles' drawable. */
fun interface ProductIconProvider {
    fun walkCircleIcon(): String?
}
