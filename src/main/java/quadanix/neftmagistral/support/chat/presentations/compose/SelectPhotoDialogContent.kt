/*
 * Draws a scrollable column of tappable text rows, one for each entry in the dialog state, and
 * passes each tapped item back through the state's click callback. Separately, an effect watches
 * the state's hide flag and calls the suspend `needToHide` callback once that flag becomes true.
 * The view never changes the flag itself, so closing depends entirely on whoever owns the state.
 * The previews build a three-item state and render it under a dark and a light theme.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.states.ImageSelectDialogUiState
import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel

@Composable
fun SelectPhotoDialogContent(
    state: ImageSelectDialogUiState,
    modifier: Modifier = Modifier,
    needToHide: suspend () -> Unit = {}
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the list order. An empty list draws no rows, but the hide effect below still
        // runs.
        state.items.forEach {
            Box(
                modifier = Modifier
                    .defaultMinSize(minHeight = 48.dp)
                    .clickable {
                        state.onSelectableClick(it)
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // A literal `textString` takes priority. Otherwise `textStringId` is resolved as a
                // resource, and if both are null the row falls back to an empty string, still
                // taking at least 48dp of height.
                val textString = it.textString ?: it.textStringId?.let {
                    stringResource(it)
                } ?: ""
                Text(
                    text = textString ,
                    modifier = Modifier
                        .padding(horizontal = LocalNmSizes.current.M)
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.bodyTextStyle
                )
            }
        }
    }

    // The effect is keyed on the flag's value, so it restarts only when the value changes. A
    // change to false does nothing, and only a change to true runs `needToHide`.
    LaunchedEffect(state.isHide.value){
        if(state.isHide.value)
            needToHide()
    }
}

@Composable
internal fun SelectPhotoDialogContentContentPreview() {
    val list = listOf(
        ItemTextViewModel(R.string.pick_photo.toString(), textStringId = R.string.pick_photo),
        ItemTextViewModel(R.string.make_photo.toString(), textStringId = R.string.make_photo),
        ItemTextViewModel(
            quadanix.neftmagistral.support.chat.R.string.select_document.toString(),
            textStringId = quadanix.neftmagistral.support.chat.R.string.select_document
        ),
    )
    // The click handler does nothing and `needToHide` keeps its empty default, so the preview
    // shows only the layout.
    SelectPhotoDialogContent(
        state = ImageSelectDialogUiState(list, onSelectableClick = {}),
    )
}

@Preview
@Composable
fun SelectPhotoDialogContentPreviewDark() {
    // Passes true to `NMTheme`. The light preview below uses the theme's default argument and adds
    // a background.
    NMTheme(true) {
        SelectPhotoDialogContentContentPreview()
    }
}

@Preview(showBackground = true)
@Composable
internal fun SelectPhotoDialogContentPreviewLight() {
    NMTheme {
        SelectPhotoDialogContentContentPreview()
    }
}
