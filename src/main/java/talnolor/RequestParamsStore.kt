package talnolor

/** The connection request the request form edits, kept across starts under "ConnectionRequest". */
object RequestParamsStore : StoredRequest<RequestParams2>(RequestParams2(), { RequestParams2(it) }, "ConnectionRequest") {

    override fun normalizeFlags(value: RequestParams) {}

    override fun saveState(rp: RequestParams) {
        storage.save(storageKey, rp.serialize(0))
    }

    init {
        storage.load(storageKey)?.let { RequestParams.deserialize(RequestParams2::class.java, it) }?.let { restore(it) }
    }
}

/** Gives and takes a whole request; the controllers edit a request through it. */
interface RequestParamsHolder<T : RequestParams> {
    fun getRequest(): T

    fun setRequest(request: T)
}

object RequestHolders {
    /** The request form's request: the one in [RequestParamsStore], handed out as a copy. */
    @JvmField
    val connectionRequest: RequestParamsHolder<RequestParams2> = object : RequestParamsHolder<RequestParams2> {
        override fun getRequest() = RequestParams2(RequestParamsStore.current())

        override fun setRequest(request: RequestParams2) {
            RequestParamsStore.restore(request)
            RequestParamsStore.saveState(request)
        }
    }
}
