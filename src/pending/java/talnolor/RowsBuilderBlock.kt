/*
 * Builds a time format of hour, ':' and minute, then PrimaryFormatBlock, which is used for
 * formatting and parsing, with SectionModuleProviderList accepted as an alternative only when
 * parsing.
 */
package talnolor

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char

internal object RowsBuilderBlock : (DateTimeFormatBuilder.WithTime) -> Unit {
    override fun invoke(rendererContext: DateTimeFormatBuilder.WithTime) {
        rendererContext.hour()
        rendererContext.char(':')
        rendererContext.minute()
        rendererContext.alternativeParsing(
            SectionModuleProviderList,
            primaryFormat = PrimaryFormatBlock
        )
    }
}
