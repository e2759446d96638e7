package talnolor

/** Body of an optional section: appends the default part, then a nested optional part with an empty fallback. */
public object OptionalBlockLambda : (ConfigOptionalScope) -> Unit {
    override fun invoke(scope: ConfigOptionalScope) {
        // The default part is appended first, so the nested optional part follows it.
        ConfigOptionalScope.Defaults.appendDefault(scope)
        CharAppender.appendOptional(scope, "", NestedOptionalBlock)
    }
}
