/*
 * Renders the opening block of a support chat from a Chat.NewSupport state: an optional centered
 * "today" label, a centered greeting, and a wrapping row of category chips whose clicks all go to
 * the state's onChipClick. The greeting and the chip row each fade in or out as their content
 * becomes non-empty or empty. NewSupportPreview builds a fixed sample state, and the light and
 * dark preview functions wrap it in NMTheme so the theme locals used for sizes, colors and text
 * styles resolve.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.Chat
import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState

@Composable
internal fun NewSupport(
    state: Chat.NewSupport,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.hasToday) {
            Text(
                text = stringResource(R.string.today),
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = LocalNmSizes.current.M,
                    vertical = LocalNmSizes.current.XXXS
                ),
                color = LocalNMColors.current.textTertiary,
                textAlign = TextAlign.Center,
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
            Spacer(Modifier.height(LocalNmSizes.current.S))
        }
        // A non-empty personName takes priority and is formatted into the named greeting.
        // Otherwise the literal text is used, then the textId resource, then an empty string. For
        // example, with personName "", text null and textId set, the resource string is shown;
        // with all three absent the result is "".
        val text = if (!state.personName.isNullOrEmpty()) {
            stringResource(R.string.new_greeting_support_with_name, state.personName)
        } else {
            state.text ?: state.textId?.let { stringResource(it) } ?: ""
        }
        // An empty greeting string collapses this block with a fade-out, so a state with no name,
        // text or textId shows no greeting row.
        AnimatedVisibility(
            visible = text.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = LocalNmSizes.current.M,
                    vertical = LocalNmSizes.current.S
                ),
                color = LocalNMColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
        }
        // This spacer uses a plain if rather than AnimatedVisibility, so it appears and disappears
        // at once while the chips fade. Reading chatCategories.value during composition makes both
        // this check and the chip row recompose when a new list is assigned.
        if (state.chatCategories.value.isNotEmpty()) {
            Spacer(Modifier.height(LocalNmSizes.current.L))
        }
        AnimatedVisibility(
            visible = state.chatCategories.value.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(LocalNmSizes.current.XS),
                verticalArrangement = Arrangement.spacedBy(LocalNmSizes.current.XS)
            ) {
                // Chips are laid out in list order and wrap to new lines at the available width.
                // Every chip receives the same onChipClick callback.
                state.chatCategories.value.forEach {
                    ChatChip(it, state.onChipClick)
                }
            }
        }
    }
}

/**
 * The lint suppression covers mutableStateOf being created without remember, which is acceptable
 * only because this builds static preview data.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun NewSupportPreview() {
    val chips = listOf(
        ChatChipUiState(
            id = 777,
            iconId = quadanix.neftmagistral.resources.R.drawable.ic_arrow_back,
            text = "Назад"
        ),
        ChatChipUiState(
            id = 778,
            iconId = quadanix.neftmagistral.resources.R.drawable.ic_chip_goods,
            text = "Мойка с длинным названием"
        ),
        ChatChipUiState(
            id = 779,
            iconId = null,
            text = "Вправо"
        ),
        ChatChipUiState(
            id = 710,
            iconId = null,
            text = "Влево"
        ),
        ChatChipUiState(
            id = 711,
            iconId = quadanix.neftmagistral.resources.R.drawable.ic_chip_goods,
            text = "Вернуть заказ"
        )
    )
    // personName is set, so the preview exercises the named greeting branch rather than the text
    // or textId fallback.
    val state = Chat.NewSupport(
        id = 777,
        hasToday = true,
        personName = "Алексей",
        chatCategories = mutableStateOf(chips)
    )
    // The fixed 375.dp width gives FlowRow a phone-like bound, so the long chip label forces
    // wrapping in the preview.
    Box(
        modifier = Modifier.width(375.dp),
        contentAlignment = Alignment.TopStart
    ) {
        NewSupport(
            state = state,
            modifier = Modifier.padding(horizontal = LocalNmSizes.current.M)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NewSupportPreviewLight() {
    NMTheme {
        NewSupportPreview()
    }
}

@Preview(
    backgroundColor = 0,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
fun NewSupportPreviewDark() {
    // darkTheme = true pairs with the night uiMode on the preview annotation, so both the theme
    // colors and the preview configuration are dark.
    NMTheme(darkTheme = true) {
        NewSupportPreview()
    }
}
