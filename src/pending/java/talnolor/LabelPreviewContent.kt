/*
 * Composes one Messagebox for each MessageboxType entry, in declaration order. Every box gets an
 * overlong placeholder title and text, left and right icons and a single labeled button, so all
 * types can be seen with overflowing content.
 */
package talnolor

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.talnolor.android.nxtcomponents.R

class LabelPreviewContent(private val context: Context) {
    @Composable
    operator fun invoke() {
        for (messageboxType in MessageboxType.entries) {
            // Each button's click goes to a ButtonOnClick built from the context passed to the
            // constructor.
            Messagebox(
                messageboxType = messageboxType,
                title = "[Very very very very very very very very very very very very very very very very very long Titel]",
                text = "[Very very very very very very very very very very very very very very very very very long Text]",
                iconLeft = painterResource(R.drawable.nxt_alarm), iconLeftContentDescription = "iconLeft",
                iconRight = painterResource(R.drawable.nxt_info), iconRightContentDescription = "iconRight",
                buttonConfigs = listOf(
                    MessageboxButtonConfig(
                        text = "Label",
                        onClick = ButtonOnClick(context)
                    ),
                ),
            )
        }
    }
}
