/*
 * Shows every TextItemVariant three times, in three columns side by side, each item with the
 * placeholder text "[Text]". The columns differ only in extras. The first column has none, the
 * second adds the alarm icon on the right, and the third adds the same icon plus
 * SampleContent.accessory.
 */
package talnolor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.talnolor.android.nxtcomponents.R

@Composable
fun TextRowsContent() {
    // Items sit 4 dp apart. Because every column has weight 1f, each column gets an equal third of
    // the width left after the two gaps.
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            TextItemVariant.entries.forEach { variant ->
                TextItem(
                    variant = variant,
                    text = "[Text]"
                )
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            // Same variant order as the first column, so the items line up one to one.
            TextItemVariant.entries.forEach { variant ->
                TextItem(
                    variant = variant,
                    text = "[Text]",
                    rightIcon = painterResource(R.drawable.nxt_alarm)
                )
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            // Shows both extras together, so this column shows how the accessory and icon look
            // side by side.
            TextItemVariant.entries.forEach { variant ->
                TextItem(
                    variant = variant,
                    text = "[Text]",
                    rightIcon = painterResource(R.drawable.nxt_alarm),
                    accessory = SampleContent.accessory
                )
            }
        }
    }
}
