/*
 * Renders one selectable station card from a RadioStationUiState: a title row with the name, an
 * optional distance and a read-only radio mark, then the address and a wrapping set of tags.
 * Tapping anywhere on the card hands the whole state back through its own onClick. The checked
 * mark only reads isSelected, so whoever builds and updates the states owns selection. Two
 * previews build the same four-tag sample with a no-op click, one rendered directly and one inside
 * NMTheme(true).
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.controls.RadioButton
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.states.RadioStationUiState
import quadanix.neftmagistral.support.chat.presentations.states.TagUiState
import quadanix.neftmagistral.viewscore.models.DistanceInfo

/**
 * A null name or address renders as empty text rather than removing the line, so the card keeps
 * its layout. The modifier parameter reaches only the tag FlowRow and each StationTag; the outer
 * Column starts from a fresh Modifier.
 */
@Composable
fun RadioStation(
    state: RadioStationUiState,
    modifier: Modifier,
) {
    // Clickable comes before padding, so the hit area and ripple cover the whole card, including
    // the M/L/M/S insets, not just the content inside them.
    Column(
        modifier = Modifier
            .clickable {
                // The handler receives the same object this row displays, including its isSelected
                // holder, so it can tell which station was tapped without a separate id lookup.
                state.onClick(state)
            }
            .padding(
                start = LocalNmSizes.current.M,
                top = LocalNmSizes.current.L,
                end = LocalNmSizes.current.M,
                bottom = LocalNmSizes.current.S
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the name whatever width is left after the distance and radio mark
            // are measured. The single-line ellipsis stops a long name from pushing them out of
            // the row.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = state.name ?: "",
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.header2TextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Distance text appears only when DistanceInfo is non-null. distanceText is passed as
            // the format argument of the stringId resource, so in the previews "~ 10,8" is
            // inserted into R.string.some_km.
            state.distance?.let {
                Text(
                    modifier = Modifier.padding(
                        PaddingValues(
                            start = LocalNmSizes.current.XS,
                            end = LocalNmSizes.current.M
                        )
                    ),
                    text = stringResource(
                        id = it.stringId,
                        it.distanceText
                    ),
                    style = LocalNmTextStyles.current.bodyTextStyle,
                    color = LocalNMColors.current.textSecondary
                )
            }
            // Selection is handled by the clickable column
            RadioButton(
                checked = state.isSelected.value,
                enabled = false,
                text = null,
                maxLines = 1,
                onClick = {},
            )
        }
        // A fixed 4.dp gap separates the title row from the address, while the gap below the
        // address uses the theme's S size.
        Spacer(Modifier.height(4.dp))
        Text(
            text = state.address ?: "",
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.subheadlineTextStyle
        )
        Spacer(Modifier.height(LocalNmSizes.current.S))
        // Tags wrap onto new lines when they exceed the available width, with XS spacing both
        // between chips and between lines.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(LocalNmSizes.current.XS),
            verticalArrangement = Arrangement.spacedBy(LocalNmSizes.current.XS),
        ) {
            // One StationTag is created per TagUiState, in list order. An empty list leaves the
            // FlowRow with no children, though the S spacer above it still takes space.
            state.tags.forEach {
                StationTag(
                    state = it,
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Renders the card without an NMTheme wrapper, using a four-tag sample with one set of colour ids.
 */
@Composable
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
fun RadioStationPreviewLight() {
    val distanceInfo = DistanceInfo(
        stringId = R.string.some_km,
        distanceText = "~ 10,8"
    )
    val tags = listOf(
        TagUiState(
            text = "Часто посещаете",
            backgroundColorId = DesignSystemColors.TXT_GREEN_LIGHT
        ),
        TagUiState(
            text = "Заправлялись тут в последний раз",
            backgroundColorId = DesignSystemColors.CAR_WASH
        ),
        TagUiState(
            text = "Ваш склад",
            backgroundColorId = DesignSystemColors.GAS_STATION
        ),
        TagUiState(
            text = "Забирали закал",
            backgroundColorId = DesignSystemColors.ACCENT
        )
    )

    // This state is created without remember, which is why the lint is suppressed. A recomposition
    // would get a fresh unchecked state, but nothing in the preview toggles it.
    val isSelected = mutableStateOf(false)
    // A remembered no-op, so taps in the preview do nothing and the same lambda instance survives
    // recompositions.
    val onClick: (RadioStationUiState) -> Unit = remember { {} }

    // RadioStation never reads id, so -1 has no effect on what is drawn.
    RadioStation(
        RadioStationUiState(
            id = -1,
            name = "АЗС 025",
            distance = distanceInfo,
            address = "Московская обл., Новорижское ш., 70-й км, направление в Москву",
            tags = tags,
            isSelected = isSelected,
            onClick = onClick
        ),
        modifier = Modifier
    )
}

/**
 * Same sample as the light preview, with a different set of tag colour ids, rendered inside
 * NMTheme(true).
 */
@Composable
@SuppressLint("UnrememberedMutableState")
@Preview(backgroundColor = 0, showBackground = true)
fun RadioStationPreviewDark() {
    val distanceInfo = DistanceInfo(
        stringId = R.string.some_km,
        distanceText = "~ 10,8"
    )
    val tags = listOf(
        TagUiState(
            text = "Часто посещаете",
            backgroundColorId = DesignSystemColors.BACKGROUND_GREEN_LIGHT
        ),
        TagUiState(
            text = "Заправлялись тут в последний раз",
            backgroundColorId = DesignSystemColors.RESTAURANT
        ),
        TagUiState(
            text = "Ваш склад",
            backgroundColorId = DesignSystemColors.BACKGROUND_ORANGE
        ),
        TagUiState(
            text = "Забирали закал",
            backgroundColorId = DesignSystemColors.ACCENT_SECONDARY
        )
    )

    // Created unremembered for the same reason as in the light preview.
    val isSelected = mutableStateOf(false)
    val onClick: (RadioStationUiState) -> Unit = remember { {} }

    val station = RadioStationUiState(
        id = -1,
        name = "АЗС 025",
        distance = distanceInfo,
        address = "Московская обл., Новорижское ш., 70-й км, направление в Москву",
        tags = tags,
        isSelected = isSelected,
        onClick = onClick
    )

    // NMTheme(true) supplies the colour, size and text-style locals that RadioStation reads
    // through LocalNMColors, LocalNmSizes and LocalNmTextStyles.
    NMTheme(true) {
        RadioStation(
            station,
            modifier = Modifier
        )
    }
}
