/*
 * Shows an error bottom sheet built from an ErrorBottomSheetState, but only once the soft keyboard
 * is closed. DefaultScreenBSContent owns the sheet state and a hide flag. ErrorBSContent draws the
 * title, info and button, and its button only sets that flag. The flag change then starts an
 * effect that animates the sheet away and after that calls onDismissBS.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import quadanix.neftmagistral.composecore.presentations.states.ErrorBottomSheetState
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles

@Composable
fun DefaultScreenBSContent(
    state: ErrorBottomSheetState,
    onDismissBS: () -> Unit
) {
    // Skipping the partial state means the sheet opens fully, and hide() goes straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered, so the flag survives recomposition; nothing here resets it to false.
    val needToHide = remember { mutableStateOf(false) }

    // While the keyboard is open, hide it first instead of showing the sheet
    val bottomInset = WindowInsets.ime.getBottom(LocalDensity.current)
    // The inset is in pixels, and anything above 5 counts as an open keyboard. In that case the
    // keyboard is asked to hide and no sheet is composed; the sheet appears on a later composition
    // once the inset is 5 or less.
    if (bottomInset > 5) {
        LocalSoftwareKeyboardController.current?.hide()
    } else {
        // The content lambda gets a Modifier from DefaultBottomSheet and passes it on to
        // ErrorBSContent.
        DefaultBottomSheet(sheetState, onDismissBS) {
            ErrorBSContent(
                model = state,
                modifier = it,
                onClick = { needToHide.value = true }
            )
        }

        // Keyed on the flag, so the effect restarts when it flips to true. hide() suspends until
        // the animation ends, so onDismissBS runs only after the sheet is gone.
        LaunchedEffect(needToHide.value) {
            if (needToHide.value) {
                sheetState.hide()
                onDismissBS()
            }
        }
    }
}

@Composable
fun ErrorBSContent(
    model: ErrorBottomSheetState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Lets long info text scroll inside the sheet instead of being cut off.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .padding(horizontal = LocalNmSizes.current.M)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The literal text wins over the resource id. For example, title "Error" with any titleId
        // shows "Error"; a null title with a non-null titleId shows the resource; if both are
        // null, no text or spacer is drawn.
        model.title?.also {
            Text(
                text = it,
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.titleCardsTextStyle
            )
            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
        } ?: model.titleId?.also {
            Text(
                text = stringResource(id = it),
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.titleCardsTextStyle
            )
            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
        }


        // The same precedence applies: info text first, then infoId.
        model.info?.also {
            Text(
                text = it,
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.bodyTextStyle
            )
            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
        } ?: model.infoId?.also {
            Text(
                text = stringResource(id = it),
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.bodyTextStyle
            )
            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
        }

        // The same precedence applies to the button label. Both label sources share the onClick
        // that sets the hide flag.
        model.button?.also {
            PrimaryButton(
                title = it,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
        } ?: model.buttonId?.also {
            PrimaryButton(
                title = stringResource(id = it),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
        }
    }
}
