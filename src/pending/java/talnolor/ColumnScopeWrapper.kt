/*
 * Wraps a ColumnScope so that it can also be passed where a LayoutScope is expected.
 */
package talnolor

class ColumnScopeWrapper(
    @JvmField val columnScope: ColumnScope
) : LayoutScope, ColumnScope
