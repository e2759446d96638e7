package de.talnolor.utils.options

import android.content.Context
import de.talnolor.utils.TalnolorTextUtils
import talnolor.EnumerableRequestOption
import talnolor.OptionUiDefinition
import talnolor.RequestParams
import talnolor.UiElement

object RequestOptionsUtils {
    /** The option's name (a resource name; its text, else the name itself). */
    @JvmStatic
    fun getOptionName(context: Context, definition: OptionUiDefinition): String? =
        TalnolorTextUtils.getResourceStringByName(context, definition.name, definition.name ?: (definition as? UiElement)?.key)

    @JvmStatic
    fun getOptionDescription(context: Context, definition: OptionUiDefinition): String? =
        definition.description?.let { TalnolorTextUtils.getResourceStringByName(context, it, it) } ?: getOptionName(context, definition)

    /** The description as a label; null when the option has none. */
    @JvmStatic
    fun getOptionDescriptionLabel(context: Context, definition: OptionUiDefinition): String? =
        definition.description?.let { TalnolorTextUtils.getResourceStringByName(context, it, it) }

    /** The enumerable option defined under [key] with items; null when there is none. */
    @JvmStatic
    fun getEnumOption(params: RequestParams?, key: String): EnumerableRequestOption? =
        (params?.definitions?.get(key) as? EnumerableRequestOption)?.takeIf { it.isEnum() }
}

/** A text of the options set in a group, for the button leading to it. */
class OptionDescriptionProvider(val optionsDescription: String?)

object OptionDescriptionProviderFactory {
    /** Describes the values set by the user for the group's options, "name: value" each. */
    @JvmStatic
    fun createDescriptionProvider(context: Context, options: talnolor.OptionGroup, params: RequestParams, products: talnolor.ProductMask,
                                  withProducts: Boolean, filters: List<*>): OptionDescriptionProvider {
        val set = options.children.filterIsInstance<UiElement>().mapNotNull { e ->
            params.getValue(e.key, false)?.let { "${RequestOptionsUtils.getOptionName(context, e)}: $it" }
        }
        return OptionDescriptionProvider(set.joinToString().ifEmpty { null })
    }
}
