/*
 * Builds the config container on first access by running ConfigBlock over a builder, and keeps a
 * shared empty value.
 */
package talnolor

object ConfigHolder {
    val lazyConfig: Lazy<ConfigContainer> = lazy {
        val builder = ConfigContainer.Builder(ConfigEntryList())
        ConfigBlock.invoke(builder)
        ConfigContainer(ConfigEntries.from(builder))
    }

    val emptyValue = ConfigEmptyValue(0)
}
