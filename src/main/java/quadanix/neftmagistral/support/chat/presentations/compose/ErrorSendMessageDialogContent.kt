/*
 * Renders the body of a dialog for a chat message that failed to send. It shows a title, then one
 * tappable row for each item in the UI state, and each tap passes the item and the message guid to
 * the state's callback. The column scrolls vertically, so a long list stays reachable. A separate
 * effect watches the state's hide flag and runs the suspend callback when the flag becomes true.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.states.ErrorSendMessageDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.SelectableItem

@Composable
fun ErrorSendMessageDialogContent(state: ErrorSendMessageDialogUiState,
                                  modifier: Modifier = Modifier,
                                  needToHide: suspend () -> Unit = {}
) {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(id = R.string.message_not_send),
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.titleCardsTextStyle,
            modifier = Modifier.padding(horizontal = LocalNmSizes.current.M))
        Spacer(modifier = Modifier.height(LocalNmSizes.current.L))
        state.items.forEach { item ->
            val text = item.text ?: item.textId?.let {
                stringResource(id = it)
            } ?: ""
            Text(
                text = text,
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.header2TextStyle,
                modifier  = Modifier.clickable {
                    // The guid goes with the item so the handler can tell which message the chosen
                    // action applies to.
                    state.onSelectableClick(item, state.messageGuid)
                }.padding(horizontal = LocalNmSizes.current.M, vertical = LocalNmSizes.current.S)
                    .fillMaxWidth()
            )
            // The gap is added only when there are at least two items, and it also follows the
            // last row.
            if (state.items.size > 1)
                Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
        }
        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
    }
    // The flag's value is the key, so the effect restarts on every change. needToHide runs only
    // after a change to true, and it is cancelled if the flag changes again before it finishes.
    LaunchedEffect(state.isHide.value) {
        if(state.isHide.value)
            needToHide.invoke()
    }
}

@Composable
fun ErrorSendMessageDialogContentPreview() {
    val list = listOf<SelectableItem>(
        SelectableItem.Repeat(),
        SelectableItem.Delete())
    ErrorSendMessageDialogContent(ErrorSendMessageDialogUiState(0, "", list , onSelectableClick = { _, _ -> }))
}

@Composable
@Preview
fun ErrorSendMessageDialogContentPreviewDark() {
    NMTheme(darkTheme = true) {
        ErrorSendMessageDialogContentPreview()
    }
}

@Composable
@Preview(showBackground = true)
fun ErrorSendMessageDialogContentPreviewLight() {
    NMTheme {
        ErrorSendMessageDialogContentPreview()
    }
}
