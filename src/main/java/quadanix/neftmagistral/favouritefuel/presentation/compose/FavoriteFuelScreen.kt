/*
 * Draws a favourite-fuel picker: a pump picture tinted with the selected fuel's colour, a label
 * naming that fuel, a description, one row per fuel, and a save button pinned to the bottom. The
 * selection is found by matching FavouriteFuelUiState.selectedFuelId against the ids in fuelItems.
 * Row taps only report an id through onFuelSelect, and the screen redraws from whatever state it
 * is given next. The button's measured height is shared through componentHeight, which becomes the
 * scrolling column's bottom padding, and is also handed to the setter from LocalOffset. A preview
 * composes the screen with four sample fuels and an error snackbar event.
 */
package quadanix.neftmagistral.favouritefuel.presentation.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import quadanix.neftmagistral.composecore.presentations.LocalOffset
import quadanix.neftmagistral.composecore.presentations.controls.BottomProgressPrimaryButton
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreen
import quadanix.neftmagistral.composecore.presentations.controls.MaskedImage
import quadanix.neftmagistral.composecore.presentations.controls.RadioButton
import quadanix.neftmagistral.composecore.presentations.controls.TopAppBarTransparentNM
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.favouritefuel.presentation.states.FavouriteFuelUiState
import quadanix.neftmagistral.favouritefuel.presentation.states.FuelItemUiState
import quadanix.neftmagistral.favouritefuel.presentation.states.FuelLabelState
import quadanix.neftmagistral.lifecycle.ErrorSnackbarState
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.resources.R

import com.briletec.composeui.utils.bitmapResource

/**
 * Holds no selection state of its own: everything shown comes from state, and snackbarState, which
 * may be null, is passed straight to DefaultScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteFuelScreen(
    state: FavouriteFuelUiState,
    snackbarState: State<OneTimeEventWrapper<SnackbarState>>?,
    onFuelSelect: (id: Int) -> Unit,
    onSave: () -> Unit
) {

    // Remembered so the scroll position survives recomposition; it drives the column's
    // verticalScroll.
    val scrollState = rememberScrollState()
    // Its nestedScrollConnection is attached to DefaultScreen's modifier, so scroll events from
    // the column inside reach the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Holds the button height in pixels. It starts at 0, so the column has no bottom padding until
    // onSizeChanged first reports a size.
    val componentHeight = remember { mutableIntStateOf(0) }

    DefaultScreen(
        topBar = {
            TopAppBarTransparentNM(
                title = { Text(text = stringResource(R.string.favourite_fuel)) },
                scrollBehavior = scrollBehavior
            )
        },
        state = snackbarState,
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
    ) { paddingValues ->

        val setOffset = LocalOffset.current

        // The button is placed after the column in this Box, so it is drawn over the scrolling
        // content instead of taking its own layout space.
        Box {
            // Modifier order matters here. The background comes before verticalScroll, so it fills
            // the viewport. The padding comes after it, so it is added inside the scrolled content
            // and the last row can scroll clear of the button. Pixels are converted with the
            // current density: 168 px at density 2.0 gives 84 dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.background_primary))
                    .verticalScroll(scrollState)
                    .padding(bottom = with(LocalDensity.current) { componentHeight.intValue.toDp() })
            ) {

                // Falls back to Color.Unspecified when no item's id equals selectedFuelId,
                // including when nothing is selected.
                val backgroundColor =
                    state.fuelItems.find { it.id == state.selectedFuelId }?.color ?: Color.Unspecified
                // Tweens over 500 ms whenever backgroundColor changes. The image and the label
                // both read this animated value, so they change colour in step.
                val pumpColor by animateColorAsState(backgroundColor, tween(500), label = "PumpColorAnimation")

                // Height is width divided by 1.3786764, so a 360 dp wide screen gives a box about
                // 261 dp tall.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.3786764f)
                        .background(LocalNMColors.current.backgroundSecondary)
                ) {
                    // Given the animated colour together with the gray picture and its mask
                    // bitmaps, and anchored to the bottom centre of the box.
                    MaskedImage(
                        color = pumpColor,
                        src = bitmapResource(R.drawable.pic_fuel_gray),
                        mask = bitmapResource(R.drawable.pic_fuel_gray_mask),
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                    // Repeats the selectedFuelId lookup for the name and shows the
                    // fuel_is_not_selected string when nothing matches. It passes the animated
                    // colour, which FuelLabel leaves out while it is Unspecified.
                    FuelLabel(
                        state = FuelLabelState(
                            name = state.fuelItems.find { it.id == state.selectedFuelId }?.text
                                ?: stringResource(R.string.fuel_is_not_selected),
                            color = pumpColor
                        ),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(
                                start = LocalNmSizes.current.M,
                                bottom = LocalNmSizes.current.M
                            ),
                    )
                }
                Text(
                    text = stringResource(R.string.fuel_desc),
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.bodyTextStyle,
                    modifier = Modifier
                        .padding(
                            top = LocalNmSizes.current.M,
                            bottom = LocalNmSizes.current.L
                        )
                        .padding(horizontal = LocalNmSizes.current.M)
                )
                // Composes one FuelItem per entry, in list order. These are plain rows inside the
                // scrolling column, so every item is composed at once rather than lazily.
                Column {
                    state.fuelItems.forEach {
                        FuelItem(
                            state = it,
                            onFuelSelect = onFuelSelect
                        )
                    }
                }
            }
            // Navigation bar insets are passed as the button's insets so it clears the system bar
            // while its measured height still includes that area.
            BottomProgressPrimaryButton(
                enabled = state.isButtonEnabled,
                onClick = onSave,
                inProgress = state.isButtonProgress,
                text = stringResource(R.string.save),
                insets = WindowInsets.navigationBars,
                modifier = Modifier
                    .onSizeChanged { size ->
                        componentHeight.intValue = size.height
                        // Publishes the same pixel height through the function taken from
                        // LocalOffset, alongside the local padding state.
                        setOffset(size.height)
                    }
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * One selectable fuel row. The whole row is the tap target, and a tap reports state.id.
 */
@Composable
private fun FuelItem(
    state: FuelItemUiState,
    onFuelSelect: (id: Int) -> Unit
) {
    // When the current indication is an IndicationNodeFactory, passing null lets clickable create
    // its interaction source itself; otherwise a remembered source is supplied. The tinted ripple
    // is used either way.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(
                indication = ripple(color = LocalNMColors.current.controlPrimary),
                interactionSource = if (LocalIndication.current is IndicationNodeFactory) null else remember { MutableInteractionSource() },
                onClick = { onFuelSelect(state.id) }
            )
            .padding(horizontal = LocalNmSizes.current.M, vertical = LocalNmSizes.current.S),
    ) {
        // A small circle filled with the fuel's own colour, matching the dot in the label.
        Box(
            modifier = Modifier
                .background(state.color, CircleShape)
                .size(LocalNmSizes.current.S)
        )
        Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
        // Disabled with an empty onClick, so taps are handled only by the row's clickable and are
        // reported once. Its checked mark follows state.isChecked, which is a separate field from
        // the screen's selectedFuelId.
        RadioButton(
            checked = state.isChecked,
            enabled = false,
            text = state.text,
            onClick = {},
        )
    }
}

/**
 * A rounded pill over the pump picture, showing a colour dot and the fuel name.
 */
@Composable
private fun FuelLabel(
    state: FuelLabelState,
    modifier: Modifier = Modifier
) {
    // animateContentSize on both the row and the text lets the pill resize smoothly when the
    // name's length changes or the dot appears.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .animateContentSize()
            .background(LocalNMColors.current.backgroundPrimary, LocalNMShapes.current.L)
            .padding(horizontal = LocalNmSizes.current.S, vertical = LocalNmSizes.current.XS)
    ) {
        // The dot and its spacer appear only when the colour is non-null and not Unspecified. With
        // nothing selected, the colour is Unspecified and only the text is shown.
        state.color?.takeUnless { it == Color.Unspecified }?.let {
            Box(
                modifier = Modifier
                    .background(it, CircleShape)
                    .size(LocalNmSizes.current.S)
            )
            Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
        }
        // Limited to a single line, so a long name cannot make the pill taller.
        Text(
            text = state.name,
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.subheadlineBoldTextStyle,
            maxLines = 1,
            modifier = Modifier.animateContentSize()
        )
    }
}

/**
 * Previews the screen inside NMTheme, with sample fuels whose colours come from resources and
 * no-op callbacks.
 */
@Preview
@Composable
private fun FavoriteFuelScreenPreview() {
    NMTheme {
        FavoriteFuelScreen(
            state = FavouriteFuelUiState(
                fuelItems = listOf(
                    FuelItemUiState(id = 0, text = "Аи-92", isChecked = false, color = colorResource(R.color.fuel92)),
                    FuelItemUiState(id = 1, text = "Аи-95", isChecked = true, color = colorResource(R.color.fuel95)),
                    FuelItemUiState(id = 2, text = "Аи-98", isChecked = false, color = colorResource(R.color.fuel98)),
                    FuelItemUiState(id = 3, text = "Аи-100", isChecked = false, color = colorResource(R.color.fuel98E)),
                )
            ),
            snackbarState = remember {
                // Reads no state, so it computes only once, and remember keeps the same State
                // object across recompositions. DefaultScreen therefore receives a fixed error
                // snackbar event.
                derivedStateOf {
                    OneTimeEventWrapper<SnackbarState>(
                        data = ErrorSnackbarState(
                            messageId = null,
                            messageString = "Шо то пошло не так. "
                        )
                    )
                }
            },
            onFuelSelect = { },
            onSave = { }
        )
    }
}
