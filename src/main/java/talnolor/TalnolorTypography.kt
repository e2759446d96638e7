/*
 * Holds two Compose text styles: t4 at 14 sp, t5 at 13 sp.
 */
package talnolor

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

data class TalnolorTypography(
    val t4: TextStyle = TextStyle(fontSize = 14.sp),
    val t5: TextStyle = TextStyle(fontSize = 13.sp),
)
