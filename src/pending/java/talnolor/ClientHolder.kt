/*
 * Creates the Client on first access by passing its builder through RowsBuilderBlock.Instance and
 * FormatHelper.build, and also holds a ClientConfig.
 */
package talnolor

object ClientHolder {
    val lazyClient = lazy {
        val builder = Client.Builder(FormatCollection())
        RowsBuilderBlock.Instance(builder)
        val formats = FormatHelper.build(builder)
        Client(formats)
    }
    val clientConfig = ClientConfig(0)
}
