/*
 * Describes how a row of dots is drawn: count, default and active colors and diameters, center
 * distance, shift duration and a reversed flag.
 */
package talnolor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.time.Duration

/**
 * rowWeight and padding fulfil the DotsStyle contract.
 */
data class SecurityDotsUi(
    val dotCount: Int,
    val colorDefault: Color,
    val colorActive: Color,
    val diameterDefault: Dp,
    val diameterActive: Dp,
    val centerDistance: Dp,
    val shiftDuration: Duration,
    val reversed: Boolean,
    override val rowWeight: Int,
    override val padding: PaddingValues
) : DotsStyle
