/*
 * Read-only map of option handlers by name, plus default request products.
 */
package talnolor

class ReadOnlyOptionsMap(
    val optionsHandlers: Map<String, HciOptionHandler>,
    val defaultRequestProducts: ProductMask,
) : Map<String, HciOptionHandler> by optionsHandlers
