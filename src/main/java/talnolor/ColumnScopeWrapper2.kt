/*
 * Lets a Compose ColumnScope serve as a ColumnContentScope by delegating every ColumnScope member
 * to the wrapped scope.
 */
package talnolor

import androidx.compose.foundation.layout.ColumnScope

internal class ColumnScopeWrapper2(
    columnScope: ColumnScope
) : ColumnScope by columnScope, ColumnContentScope
