package talnolor

/** An abo whose request can ask for barrier-free trips. */
interface BarrierfreeAware {

    var reqParams: RequestParams2

    val baimCtxRecon: String?

    fun setBaimEnabled(enabled: Boolean)
}
