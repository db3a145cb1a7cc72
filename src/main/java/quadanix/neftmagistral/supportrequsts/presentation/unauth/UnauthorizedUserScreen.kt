/*
 * Gathers a name and a phone number for a support request from a user who is not signed in, with a
 * next button that sits above the keyboard. The first overload wires the view model in: it starts
 * it once and passes its state, snackbar errors and click handler to the second overload. It also
 * hands the name and phone from a navigation event to the caller. The second overload draws the
 * form inside DefaultScreen, fades it out while progress is shown, and uses imeHeightPx to pad the
 * content and place the button. The previews render the second overload in dark and light themes.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import quadanix.neftmagistral.composecore.presentations.controls.ClearIconButton
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreen
import quadanix.neftmagistral.composecore.presentations.controls.NmTextField
import quadanix.neftmagistral.composecore.presentations.controls.PhoneTextField
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.supportrequsts.R
import quadanix.neftmagistral.supportrequsts.presentation.Events

import kotlin.math.roundToInt

@Composable
fun UnauthorizedUserScreen(
    imeHeightPx: Int,
    model: UnauthorizedScreenViewModel = viewModel(),
    onNavigateToRequests: (String, String) -> Unit
) {
    val state = model.state
    // The collected flow is cast to State of the wrapper so it matches the errorEvents parameter
    // type of the stateless overload.
    val errorFlow = model.errorFlow.collectAsStateWithLifecycle() as State<OneTimeEventWrapper<SnackbarState>>
    UnauthorizedUserScreen(state, errorFlow, imeHeightPx, model::onNextButtonClick)
    // Keyed on Unit, onStart runs once when this composable enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.onStart()
    }
    val events = model.events.collectAsState()
    // The unwrapped event is matched by type: only NavigateToNewSupportRequest triggers navigation
    // with its name and phone; any other value, including null, falls to the empty branch.
    events.value.getData().let {
        when (it) {
            is Events.NavigateToNewSupportRequest -> {
                onNavigateToRequests(it.name, it.phone)
            }
            else -> {}
        }
    }

}

@Composable
fun UnauthorizedUserScreen(
    state: UnauthorizedScreenState,
    errorEvents: State<OneTimeEventWrapper<SnackbarState>>,
    imeHeightPx: Int,
    onNextButtonClick: () -> Unit
) {
    // The title is empty while progress is shown, so the top bar carries no text over the
    // ProgressBox.
    val topTitle = if(state.isProgress.value) "" else stringResource(R.string.new_appeal)
    // Any positive pixel height counts as an open keyboard; the previews pass 0, which means
    // closed.
    val isImeOpen = imeHeightPx > 0
    DefaultScreen(
        title = topTitle,
        offset = imeHeightPx,
        state = errorEvents
    ) { paddings ->
        AnimatedVisibility(
            !state.isProgress.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The button height is only reserved while the keyboard is open and is 0.dp otherwise.
            val buttonHeight = if(isImeOpen) LocalNmSizes.current.XS else 0.dp
            // Pixels are converted to dp by dividing by density, and then the button height is
            // taken off. For example, 900 px at density 3.0 is 300.dp, and if XS is 48.dp the
            // padding is 252.dp.
            val mainContainerBottomPadding = if(isImeOpen) {
                (imeHeightPx / LocalDensity.current.density).dp - buttonHeight
            } else {
                0.dp
            }
            val ime = WindowInsets.ime
            val navigationBars = WindowInsets.navigationBars
            // Navigation bar insets minus the padding already applied, so the button is not lifted
            // twice; the key makes it recompute when the keyboard height changes.
            val navMinusIme = remember(mainContainerBottomPadding) {
                navigationBars.exclude(WindowInsets(bottom = mainContainerBottomPadding))
            }
            val imeMinusPadding = remember(mainContainerBottomPadding) {
                // Keyboard insets minus both the padding and the button height; the union with
                // navMinusIme gives the button whichever remaining inset is larger on each side.
                ime.exclude(WindowInsets(bottom = mainContainerBottomPadding + buttonHeight))
            }
            // derivedStateOf re-evaluates only when name or phone change. The button is enabled
            // only for a non-blank name and a phone value of exactly 11 characters.
            val continueButtonEnabled = remember {
                derivedStateOf {
                    state.name.value.isNotBlank() && state.phone.value.length == 11
                }
            }
            // Drives whether the clear icon in the name field is active; a name of only spaces
            // keeps it inactive.
            val clearNameFlag = remember {
                derivedStateOf {
                    state.name.value.isNotBlank()
                }
            }
            // The outer column shrinks by the bottom padding so the form and button stay above the
            // keyboard.
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .padding(bottom = mainContainerBottomPadding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the scrolling form all the height left after NextButton, which
                // keeps the button pinned at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = LocalNmSizes.current.M)
                ) {
                    Spacer(Modifier.height(LocalNmSizes.current.M))
                    Text(
                        text = stringResource(R.string.how_can_i_contact_you),
                        color = LocalNMColors.current.textPrimary,
                        style = LocalNmTextStyles.current.headerTextStyle
                    )
                    Spacer(Modifier.height(LocalNmSizes.current.L))
                    // Each keystroke is written straight into state.name, which also updates the
                    // two derived flags above.
                    NmTextField(
                        value = state.name.value,
                        onValueChange = { state.name.value = it},
                        modifier = Modifier.fillMaxWidth(),
                        hint = stringResource(quadanix.neftmagistral.resources.R.string.what_is_your_name),
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        trailingIcon = {
                            ClearIconButton(
                                clearNameFlag.value,
                                onClick = { state.name.value = "" }
                            )
                        },
                    )
                    Spacer(Modifier.height(LocalNmSizes.current.L))
                    // The phone field receives the state holder itself and writes into it, so
                    // continueButtonEnabled sees its length.
                    PhoneTextField(
                        phoneNumber = state.phone
                    )
                }
                // The offset is the button height in whole pixels, which is 0 when the keyboard is
                // closed.
                NextButton(
                    continueButtonEnabled.value,
                    windowInsets = navMinusIme.union(imeMinusPadding),
                    offset = with(LocalDensity.current) { buttonHeight.toPx() }.roundToInt(),
                    onClickButton = onNextButtonClick
                )
            }

        }
        // Drawn outside AnimatedVisibility so the progress indicator shows while the form is faded
        // out.
        ProgressBox(state.isProgress.value, PaddingValues(), PaddingValues())

    }
}

/**
 * The suppression covers the mutableStateOf for the error state, which is created without
 * remember; its wrapper holds null, so no snackbar is shown.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun UnauthorizedUserScreenPreview() {
    // Progress is false so the form itself is visible in the preview.
    val state = remember {
        UnauthorizedScreenState(isProgress = mutableStateOf(false))
    }
    UnauthorizedUserScreen(
        state,
        mutableStateOf(OneTimeEventWrapper(null)),
        0,
        onNextButtonClick = {}
    )

}

@Preview
@Composable
fun UnauthorizedUserScreenPreviewDark() {
    // The true argument selects the dark variant; the light preview below uses the default.
    NMTheme(true) {
        UnauthorizedUserScreenPreview()
    }
}

@Preview
@Composable
fun UnauthorizedUserScreenPreviewLight() {
    NMTheme {
        UnauthorizedUserScreenPreview()
    }
}
