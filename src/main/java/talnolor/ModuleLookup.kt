package talnolor

class ModuleLookup(@JvmField val owner: HomeModuleStorage) : Function1<String, ConfiguredHomeModule?> {
    override fun invoke(entry: String): ConfiguredHomeModule? {
        // An entry is expected as "type:variant"; the first token is checked against the
        // configured module keys.
        val tokens = entry.split(":")
        // Only entries whose module type is among the configured home modules are restored
        if (owner.configuredHomeModules.none { it.type.id.toKey() == tokens.firstOrNull() }) return null
        val typeName = tokens[0]
        val variantName = tokens[1]
        val type = HomeModuleTypes.forName(typeName) ?: return null

        // An unknown type name yields null, but valueOf throws IllegalArgumentException for an
        // unknown variant name.
        return ConfiguredHomeModule(type, HomeModuleType.Variant.valueOf(variantName))
    }
}
