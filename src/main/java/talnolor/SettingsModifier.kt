/*
 * Calls setOption with true, the source's key and the stored index.
 */
package talnolor

class SettingsModifier(
    private val source: IntRequestOption,
    private val index: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.setOption(true, source.key, index)
    }
}
