/*
 * The column scrolls vertically, so a long station list still lets the user reach the map button
 * below it. Each entry is drawn by RadioStation from its own item state, and the button hands
 * control to state.startMapSelectionStation. Closing is driven by state rather than by this
 * composable: once isHide becomes true, the effect calls the caller's needToHide, whose default
 * does nothing.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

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
import quadanix.neftmagistral.composecore.presentations.controls.ProgressPrimaryButton
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.states.StationSelectDialogUiState

/**
 * Station picker of the support chat: the offered stations, each selected by a tap, and a button
 * that opens the map to choose another station.
 */
@Composable
fun StationSelectDialogContent(
    state: StationSelectDialogUiState,
    modifier: Modifier = Modifier,
    needToHide: suspend () -> Unit = {}
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.select_station_with_problem),
            modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.titleCardsTextStyle
        )
        Spacer(Modifier.height(LocalNmSizes.current.S))
        // One RadioStation is drawn per item, in list order. An empty list leaves only the title
        // and the button.
        state.items.forEach {
            RadioStation(state = it, modifier = Modifier)
        }
        ProgressPrimaryButton(
            onClick = state.startMapSelectionStation,
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalNmSizes.current.M)
        ) {
            Text(text = stringResource(R.string.choose_another_station))
        }
    }

    // The effect restarts on each change of the flag. Because it acts only on true, setting the
    // flag back to false does nothing, and a later true hides again. needToHide is suspend, so the
    // caller can await its own hiding inside this effect.
    LaunchedEffect(state.isHide.value) {
        if (state.isHide.value) needToHide()
    }
}
