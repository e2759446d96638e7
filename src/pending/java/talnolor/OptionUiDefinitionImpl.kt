/*
 * Holds the UI definition of an option as read from serialized data and exposes it through the
 * getters of OptionUiDefinition.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the input fall back to type OPTION, the DEFAULT
 * description provider, false flags, no tooltips and null ids.
 */
@Serializable
@SerialName("de.talnolor.data.request.options.ui.OptionUiDefinitionImpl")
data class OptionUiDefinitionImpl(
    @SerialName("type") private val type: OptionUiDefinition.Type = OptionUiDefinition.Type.OPTION,
    @SerialName("name") private val nameId: String? = null,
    @SerialName("description") private val descriptionId: String? = null,
    @SerialName("contentDescription") private val contentDescriptionId: String? = null,
    @SerialName("icon") private val iconId: String? = null,
    @SerialName("url") private val url: String? = null,
    @SerialName("descriptionProvider") private val descriptionProvider:
    OptionUiDefinition.DescriptionProviderType = OptionUiDefinition.DescriptionProviderType.DEFAULT,
    @SerialName("addDividers") private val addDividers: Boolean = false,
    @SerialName("constraintDisablesOption") private val constraintDisablesOption: Boolean = false,
    @SerialName("tooltips") private val tooltips: List<OptionTooltip> = emptyList(),
) : OptionUiDefinition() {

    /**
     * Returns the constraintDisablesOption key, which is false when absent.
     */
    override fun isConstraintDisablesOption(): Boolean = constraintDisablesOption

    override fun getContentDescriptionId(): String? = contentDescriptionId

    override fun getDescriptionId(): String? = descriptionId

    override fun getDescriptionProvider(): DescriptionProviderType = descriptionProvider
    /**
     * The serialized key "name" backs this id, as "description" and "contentDescription" back the
     * other two.
     */
    override fun getNameId(): String? = nameId

    override fun getTooltips(): List<OptionTooltip> = tooltips

    override fun getType(): Type = type
}
