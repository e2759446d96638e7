/*
 * Adds the shared ConfigItemHolder item, cast to ConfigItem, to the given builder scope.
 */
package talnolor

object OptionalBlockLambda2 : Function1<ConfigBuilderScope, Unit> {
    override fun invoke(optional: ConfigBuilderScope) {
        optional.addItem(ConfigItemHolder.configItem.value as ConfigItem)
    }
}
