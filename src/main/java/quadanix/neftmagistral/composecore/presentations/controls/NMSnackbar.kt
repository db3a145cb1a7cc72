/*
 * Shows a snackbar for a SnackbarState and keeps it clear of the navigation bar or keyboard,
 * allowing for an extra bottom offset given in pixels. That offset is converted to dp and applied
 * as padding. It is also subtracted from the navigation-bar and IME insets, so the same space is
 * not counted twice. Error states without their own snackbarAction get a tappable action link that
 * calls onClickAction.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.utils.getSnackbarColor
import quadanix.neftmagistral.lifecycle.ErrorSnackbarState
import quadanix.neftmagistral.lifecycle.SnackbarState
import com.briletec.ui.R

/**
 * A bottomInset of 84 px at density 2.625 becomes 32 dp. Zero or negative values give 0 dp.
 */
@Composable
fun NMSnackbar(
    state: SnackbarState,
    bottomInset: Int,
    onClickAction: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Converts the pixel bottom inset to dp and removes it from the system insets
    val bottom = if (bottomInset > 0) (bottomInset / LocalDensity.current.density).dp else 0.dp
    val ime = WindowInsets.ime
    val navigationBars = WindowInsets.navigationBars
    // Keyed on bottom, so the reduced inset is rebuilt only when the offset changes. For example,
    // a 48 dp navigation bar minus 32 dp leaves 16 dp.
    val insets1 = remember(bottom) {
        navigationBars.exclude(WindowInsets(bottom = bottom))
    }
    // A 300 dp keyboard minus 32 dp leaves 268 dp. The union below takes the larger value per
    // side, so the padding follows whichever of the two is taller.
    val insets2 = remember(bottom) {
        ime.exclude(WindowInsets(bottom = bottom))
    }

    // The background and both texts derive their colours through getSnackbarColor.
    val snackbarColor = state.containerColor.getSnackbarColor()
    // Creating a snackbar
    IwsSnackbar(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .padding(all = LocalNmSizes.current.M)
            .padding(bottom = bottom)
            .windowInsetsPadding(
                insets1.union(insets2)
            ),
        backgroundColor = snackbarColor,
        shape = LocalNMShapes.current.XS,
        action = {
            if (state.snackbarAction != null) return@IwsSnackbar
            if (state is ErrorSnackbarState) {

                // Clipping comes before clickable so the touch feedback follows the S shape.
                Text(
                    text = stringResource(id = R.string.open),
                    modifier = Modifier
                        .clip(LocalNMShapes.current.S)
                        .clickable(onClick = onClickAction)
                        .padding(all = LocalNmSizes.current.XS),
                    color = state.messageColor.getSnackbarColor(),
                    style = LocalNmTextStyles.current.subheadlineBoldTextStyle,
                )
            }
        },
        content = {

            val message = state.messageString ?: state.messageId?.let {
                // messageString wins over messageId. If both are null, an empty text is shown, and
                // long messages are cut to two lines with an ellipsis.
                stringResource(id = it)
            }
            Text(
                text = message ?: "",
                color = state.messageColor.getSnackbarColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
        }
    )
}
