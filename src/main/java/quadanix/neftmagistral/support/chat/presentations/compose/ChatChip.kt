/*
 * Draws a tappable chat chip: a rounded outline in the theme's primary control color, an optional
 * leading icon and a text label. Tapping it passes the chip's own state back to the caller. The
 * previews show it with and without an icon, in light and dark themes. The dark previews wrap
 * shared helper composables in a dark NMTheme.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState

@Composable
fun ChatChip(
    state: ChatChipUiState,
    onChipClick: (ChatChipUiState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so it survives recomposition. Because indication is
    // null, pressing the chip draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The click lambda is rebuilt only when state or onChipClick changes. The caller gets the
    // whole state, for example the one with id 777, not a bare click event.
    val onClick = remember(state, onChipClick) { { onChipClick(state) } }

    // The modifier order matters: the border is drawn first, clip then makes the click area follow
    // shape L, and padding is applied last. This keeps the padding inside both the outline and the
    // tappable area.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = LocalNMColors.current.controlPrimary,
                shape = LocalNMShapes.current.L,
            )
            .clip(LocalNMShapes.current.L)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .padding(
                horizontal = LocalNmSizes.current.M,
                vertical = LocalNmSizes.current.XXS,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon and the XS spacer after it appear only when iconId is non-null. Without an
        // icon, the label starts right at the inner padding.
        state.iconId?.let { lId ->
            Image(
                painter = painterResource(lId),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            Spacer(Modifier.width(LocalNmSizes.current.XS))
        }

        // A literal text takes priority over textId, so a state with both shows the literal text.
        // If both are null, the label is drawn empty.
        val text = state.text ?: state.textId?.let {
            stringResource(it)
        }
        // The label and icon are centered vertically on their own, even though the Row aligns its
        // children to the top.
        Text(
            text = text ?: "",
            modifier = Modifier
                .align(Alignment.CenterVertically),
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.bodyTextStyle,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ChatChipPreviewLightWithoutIcon() {
    // The light previews build their state inline and rely on the light theme that NMTheme uses by
    // default.
    NMTheme {
        val state = ChatChipUiState(
            id = 777,
            iconId = null,
            text = "Назад",
        )

        ChatChip(
            state = state,
            onChipClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ChatChipPreviewLight() {
    NMTheme {
        val state = ChatChipUiState(
            id = 777,
            iconId = R.drawable.ic_arrow_back,
            text = "Назад",
        )

        ChatChip(
            state = state,
            onChipClick = {},
        )
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun ChatChipPreviewDarkWithoutIcon() {
    // The helper called here sets no theme, so this dark NMTheme supplies the colors, shapes and
    // sizes that ChatChip reads.
    NMTheme(
        darkTheme = true,
    ) {
        ChatChipPreviewWithoutIcon()
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
)
@Composable
fun ChatChipPreviewDark() {
    NMTheme(
        darkTheme = true,
    ) {
        ChatChipPreview()
    }
}

/**
 * This helper has no theme of its own and is shared by ChatChipPreviewDark. It must be called
 * inside NMTheme.
 */
@Composable
fun ChatChipPreview(
) {
    val state = ChatChipUiState(
        id = 777,
        iconId = R.drawable.ic_arrow_back,
        text = "Назад",
    )

    ChatChip(
        state = state,
        onChipClick = {},
    )
}

/**
 * This is the same as ChatChipPreview but with iconId null, so only the spacer-free text label is
 * drawn.
 */
@Composable
fun ChatChipPreviewWithoutIcon(
) {
    val state = ChatChipUiState(
        id = 777,
        iconId = null,
        text = "Назад",
    )
    ChatChip(
        state = state,
        onChipClick = {},
    )
}
