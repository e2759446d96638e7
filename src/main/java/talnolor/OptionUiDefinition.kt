package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * How one request option, a group of them or the product selection is shown in the options
 * ([ItemGroup] inflates the views): the texts are resource names (a missing resource shows the
 * name itself), [visibleIf]/[enabledIf] name a flag option that must be on. Read from JSON
 * (settings `REQUEST_OPTIONS_UI`), the kind given by `"kind"`.
 */
@Serializable
sealed class OptionUiDefinition {
    abstract val kind: Kind
    val name: String? = null
    val description: String? = null
    val tooltips: List<OptionTooltip> = emptyList()
    val visibleIf: String? = null
    val enabledIf: String? = null

    fun isVisible(params: RequestParams): Boolean = visibleIf == null || params.isOptionSet(visibleIf)

    fun isEnabled(params: RequestParams): Boolean = enabledIf == null || params.isOptionSet(enabledIf)

    enum class Kind { ELEMENT, GROUP, PRODUCTS }

    companion object {
        private val json = Json { ignoreUnknownKeys = true; classDiscriminator = "kind" }
        private val definitionJson = Json(hciJson) { classDiscriminator = "type" }

        /** The option group of setting [key]; null when none is set. */
        @JvmStatic
        fun fromSettings(key: String): OptionGroup? =
            AppConfig.instance.getString(key)?.takeIf { it.isNotBlank() }?.let { json.decodeFromString(OptionGroup.serializer(), it) }

        /** The option definitions of setting [key] by their keys. */
        @JvmStatic
        fun definitionsFromSettings(key: String): Map<String, RequestOption> =
            AppConfig.instance.getString(key)?.takeIf { it.isNotBlank() }
                ?.let { definitionJson.decodeFromString(ListSerializer(RequestOption.serializer()), it) }
                ?.associateBy { it.getLabel() }.orEmpty()
    }
}

/** One option, shown as [elementType]; [key] names its definition and value in the params. */
@Serializable
@SerialName("ELEMENT")
class UiElement(
    val key: String,
    val elementType: Type = Type.BOOL,
    val icon: String? = null,
    val labelKeys: List<String> = emptyList(),
    @SerialName("hidden") val isHidden: Boolean = false,
    val hasDivider: Boolean = false,
) : OptionUiDefinition() {
    override val kind get() = Kind.ELEMENT

    enum class Type { BOOL, ENUM, INT_SLIDER, INT_INPUT, HEADER, POSTFILTER }
}

/** Options shown together ([layoutType]): in place, below a header bar, or behind a button opening a sub screen. */
@Serializable
@SerialName("GROUP")
class OptionGroup(
    val children: List<OptionUiDefinition> = emptyList(),
    val layoutType: LayoutType = LayoutType.GROUP,
    val showDividers: Boolean = false,
    val infoText: String? = null,
) : OptionUiDefinition() {
    override val kind get() = Kind.GROUP

    fun isEmpty(): Boolean = children.isEmpty()

    /** The value the group's info button reports: its info text. */
    fun getSelectedValue(): String? = infoText

    enum class LayoutType { GROUP, OPTION_BAR, NAVIGATION }
}

/** The product selection. */
@Serializable
@SerialName("PRODUCTS")
class ProductsOption : OptionUiDefinition() {
    override val kind get() = Kind.PRODUCTS
}

/** A hint shown with an option: a HINT points at its view (or the view tagged [tag]), an ANCHOR at none. */
@Serializable
class OptionTooltip(
    val resourceName: String,
    val type: Type = Type.HINT,
    val offset: Int = 0,
    val tag: String? = null,
) {
    enum class Type { HINT, ANCHOR }
}

typealias UiGroup = OptionGroup
typealias OptionSet = OptionGroup
typealias OptionState = RequestParams
typealias OptionsState = RequestParams
typealias RequestPosition = RequestParams
