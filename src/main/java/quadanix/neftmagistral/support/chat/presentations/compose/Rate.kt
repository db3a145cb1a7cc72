/*
 * Draws a row of tappable rating slots from a RateState, choosing caller-supplied filled or empty
 * content for each slot, with a caller-supplied separator between slots and an optional secondary
 * text line beneath. The rating and text are read from the state's value holders, so changing them
 * recomposes the row. Taps only report a slot index through onRate and never change the state
 * here, so the caller must update currentRating. RatePreview builds a sample star state, and four
 * previews show it in dark and light themes, with and without text.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

/**
 * Рейтинг с состояниями на основе входных элементов [disableRating,enableRating,spacer], для дизайн системы
 * 3 типа слотов - заполненное, пустое, разделитель между элементами
 * соответственно передаем содержимое для состояний и разделитель
 */
@Composable
fun Rate(
    state: RateState,
    enableRating: @Composable () -> Unit,
    disableRating: @Composable () -> Unit,
    spacer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onRate: (Int) -> Unit = {}
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // One slot per unit of maxRating; indices run from 0 to maxRating -
            // 1, and a value of zero or less draws no slots.
            repeat(state.maxRating) {
                // A tap reports the zero-based slot index, so tapping the third slot calls
                // onRate(2); with enabled false the slots still draw but ignore taps.
                Box(modifier = Modifier.clickable(interactionSource = null, indication = ripple(), enabled = enabled) {
                    onRate(it)

                }, contentAlignment = Alignment.TopStart) {
                    // A slot is filled when its index is below currentRating: with a rating of 3
                    // and five slots, indices 0–2 use enableRating and 3–4 use disableRating, and
                    // a rating of 0 leaves every slot empty.
                    if (it < state.currentRating.value) {
                        enableRating()
                    } else {
                        disableRating()
                    }

                }
                // Skipping the separator after the last slot gives n − 1 separators for n slots.
                if (it != state.maxRating - 1) spacer()
            }
        }
        // Null, empty and whitespace-only text all hide both the gap and the label.
        if (!state.rateText.value.isNullOrBlank()) {
            Spacer(Modifier.height(height = LocalNmSizes.current.S))
            Text(
                text = state.rateText.value!!,
                color = LocalNMColors.current.textSecondary,
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
        }
    }


}

/**
 * The lint warning is suppressed because the state is built without remember, so each
 * recomposition creates a fresh state fixed at rating 5.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun RatePreview(text: String? = null) {
    Rate(
        RateState(
            currentRating = mutableStateOf(5), rateText = mutableStateOf(text ?: "")
        ), { EnableStar() }, { DisableStar() }, {
            Spacer(
                Modifier.width(8.dp)
            )
        },
        modifier = Modifier.padding(vertical = LocalNmSizes.current.XXXS)
    )
}

@Preview
@Composable
fun RatePreviewDark() = NMTheme(darkTheme = true) {
    RatePreview()
}

@Preview(showBackground = false)
@Composable
fun RatePreviewDarkWithText() = NMTheme(darkTheme = true) {
    RatePreview("Комментарий")
}


@Preview(showBackground = true)
@Composable
fun RatePreviewLight() = NMTheme {
    RatePreview()
}

@Preview(showBackground = true)
@Composable
fun RatePreviewLightWithText() = NMTheme {
    RatePreview("Комментарий")
}
