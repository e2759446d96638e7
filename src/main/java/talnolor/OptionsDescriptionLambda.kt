/*
 * Builds the options description text for request params and stops. It returns null when params or
 * stops are missing or no options are set, and otherwise asks a description provider built from
 * the item group's context.
 */
package talnolor

import de.talnolor.utils.options.OptionDescriptionProviderFactory

class OptionsDescriptionLambda(private val options: OptionSet, private val descriptionSource: ItemGroup<*>) : Function2<RequestParams?, List<*>?, String?> {
    override fun invoke(rp: RequestParams?, stops: List<*>?): String? {
        if (rp == null || options.isEmpty() || stops == null)
            return null
        return OptionDescriptionProviderFactory.createDescriptionProvider(
                descriptionSource.context,
                options,
                rp,
                AppConfig.instance.productMask(rp),
                false,
                stops
        ).optionsDescription
    }

}
