/*
 * Shows one attached file as a row: a clip icon, the file name over its size, and a delete icon
 * that calls onDeleteContent when tapped. The name is split at its last dot so that only the base
 * part can be cut with an ellipsis while the extension stays whole. A preview builds a sample
 * state and draws it inside NMTheme on a white background.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.PreviewUiState

@Composable
fun FilePreview(
    state: PreviewUiState.FilePreviewUiState,
    onDeleteContent: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_clip_file),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))

        // With weight and fill = false the column may shrink to the space left after both icons,
        // so a long name cannot push the delete icon off screen, yet a short name does not stretch
        // and keeps the icon next to it.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the base name gets ellipsized, the extension always stays visible
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the last dot splits the name: for "Чек-12.03.2024-15:32:12-операция.pdf"
                // this shows "Чек-12.03.2024-15:32:12-операция", keeping the earlier dots in the
                // base.
                Text(
                    text = state.name.substringBeforeLast("."),
                    modifier = Modifier.weight(1f, fill = false),
                    color = LocalNMColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalNmTextStyles.current.subheadlineBoldTextStyle
                )
                // Having no weight, this text is measured before the weighted base name, so the
                // extension takes its full width first and the base gets what is left.
                Text(
                    text = ".${state.name.substringAfterLast(".")}",
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.subheadlineBoldTextStyle
                )
            }

            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = state.size,
                color = LocalNMColors.current.textSecondary,
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
        }

        // Because clickable comes before padding, the tap area also covers the start padding M.
        Image(
            painter = painterResource(R.drawable.ic_delete_attachment),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(onClick = onDeleteContent)
                .padding(start = LocalNmSizes.current.M)
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun FilePreviewPreviewLight() {
    // The name holds several dots, so the preview shows that only the text after the last one is
    // drawn as the extension.
    val state = PreviewUiState.FilePreviewUiState(
        Uri.EMPTY,
        "Чек-12.03.2024-15:32:12-операция.pdf",
        "50 Кб"
    )

    NMTheme {
        FilePreview(state, {})
    }
}
