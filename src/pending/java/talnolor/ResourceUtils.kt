/*
 * Small helpers for named loggers, for rectangles built from packed offset and size values, and
 * for string resources read inside composables.
 */
package talnolor

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

fun getLog(name: String): AppLogger = AppLoggerFactory.getLogger(name)

/**
 * Right and bottom add width and height to the offset, so offset (10, 20) with size 30×40 gives
 * 10, 20, 40, 60.
 */
fun toRect(offset: Long, size: Long) = Bounds(
    PointOffset.getX(offset),
    PointOffset.getY(offset),
    PointOffset.getX(offset) + AreaSize.getWidth(size),
    PointOffset.getY(offset) + AreaSize.getHeight(size)
)

@Composable
fun getResString(@StringRes id: Int): String = ComposeResources.currentResources().getString(id)

@Composable
fun getResString(@StringRes id: Int, vararg formatArgs: Any): String =  ComposeResources.currentResources().getString(id, *formatArgs)
