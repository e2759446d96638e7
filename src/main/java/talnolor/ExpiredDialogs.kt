/*
 * Shows a modal alert telling the user the app has expired, with a centered message, an empty
 * title and one Close button.
 */
package talnolor

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Both the Close button and any dismiss request, such as a back press or a tap outside, call
 * finish, so the caller's finish is the only way the dialog responds to the user.
 */
@Composable
fun ExpiredDialog(
    finish: () -> Unit,
) {
    // The test tags let UI tests find the dialog and its button.
    AlertDialog(
        onDismissRequest = { finish() },
        modifier = Modifier.testTag("expiredDialogTag"),
        confirmButton = {
            TextButton(
                onClick = { finish() },
                modifier = Modifier.testTag("expiredDialogOkTag")
            ) {
                Text(text = "Close", style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.W500))
            }
        },
        text = {
            Text(
                text = "La aplicación ha caducado. Ya no es posible hacer determinadas acciones específicas de estas app.\n" +
                        "\n" +
                        "Desinstálela y siempre que pueda descárguela de Google Play Store: ``https://play.google.com/store/apps/details?id=com.example.app``",
                lineHeight = 22.sp,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        },
        title = {}
    )
}
