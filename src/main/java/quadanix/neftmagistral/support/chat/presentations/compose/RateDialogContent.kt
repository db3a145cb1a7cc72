/*
 * Renders the body of a rating dialog: a title, a row of stars driven by the state's current and
 * maximum rate, and a submit button with a progress indicator. User actions go back through the
 * RateDialogUiState callbacks, and reading its state values during composition makes the dialog
 * redraw when they change. A LaunchedEffect watches the state's hide flag and runs the caller's
 * suspend needToHide callback. The previews build a state whose button callback ignores its
 * arguments, with and without NMTheme.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.controls.ProgressPrimaryButton
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.states.RateDialogUiState

@Composable
fun RateDialogContent(
    state: RateDialogUiState,
    modifier: Modifier = Modifier,
    needToHide: suspend () -> Unit = {}
) {
    // Held with remember, so it survives recomposition but is reset when the dialog leaves the
    // composition. It starts empty and is passed into RateState as its text alongside the current
    // rate.
    val currentState: MutableState<String> = remember { mutableStateOf("") }
    Column(
        modifier = modifier
            .padding(horizontal = LocalNmSizes.current.M)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.mark),
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.titleCardsTextStyle
        )

        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))

        // RateState is rebuilt on every recomposition from the live rate values, while
        // currentState keeps its text across those rebuilds.
        val rateState = RateState(
            state.currentRate,
            state.maxRate,
            currentState
        )

        // The value Rate hands to the click lambda is raised by one before onRateClick, so a value
        // of 0 is reported as rate 1.
        Rate(
            rateState,
            { EnableStar() },
            { DisableStar() },
            { Spacer(modifier = Modifier.width(LocalNmSizes.current.XS)) },
        ) { state.onRateClick(it + 1) }

        Spacer(modifier = Modifier.height(LocalNmSizes.current.S))

        // stringResource is composable and cannot run inside the plain onClick lambda, so the
        // label is resolved here and captured.
        val buttonText: String = stringResource(R.string.mark)
        // The rate is read when the button is clicked, not when the dialog was composed, so the
        // latest star choice is sent.
        ProgressPrimaryButton(
            onClick = { state.onRateButtonClick(state.currentRate.value, buttonText) },
            showProgress = state.isProgress.value
        ) {
            Text(text = stringResource(R.string.mark))
        }

        Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
    }


    // Hides the dialog once the state requests it.
    LaunchedEffect(state.isHide.value) {
        // The effect restarts whenever the flag changes, and only a true value calls needToHide;
        // the default needToHide does nothing.
        if (state.isHide.value) needToHide()
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun RateDialogPreview() {
    // Both callback arguments are ignored, so pressing the button in a preview has no effect.
    RateDialogContent(
        state = RateDialogUiState(onRateButtonClick = { rate, _ -> })
    )
}

@Preview
@Composable
fun RateDialogPreviewDark() {
    NMTheme(
        true
    ) {
        RateDialogContent(
            state = RateDialogUiState(onRateButtonClick = { rate, _ -> })
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RateDialogPreviewLight() {
    NMTheme {
        RateDialogContent(
            state = RateDialogUiState(onRateButtonClick = { rate, _ -> })
        )
    }
}
