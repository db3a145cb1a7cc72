/*
 * Draws a horizontally centred column with an image, then an optional title and description, using
 * theme sizes, text styles and colours. A title or description that is null is skipped together
 * with the spacer before it, so no empty gap is left. The internal lambda supplies a ready
 * instance for an empty quest list.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.composecore.presentations.states.textProvider
import quadanix.neftmagistral.resources.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

/**
 * Built inside a composable lambda because stringResource can only be called during composition;
 * the strings are resolved each time it is composed.
 */
internal val emptyPlaceholderLambda: @Composable () -> Unit = {
    EmptyPlaceHolder(
        EmptyPlaceholderState(
            serial = "EmptyPlaceholderState",
            imageId = R.drawable.treasure_map,
            title = (stringResource(R.string.no_active_quests)).textProvider,
            description = (stringResource(R.string.no_quests_placeholder)).textProvider
        )
    )
}

@Composable
fun EmptyPlaceHolder(
    state: EmptyPlaceholderState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(LocalNmSizes.current.M))
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(state.imageId),
            contentDescription = null,
        )
        state.title?.let {
            Spacer(Modifier.height(LocalNmSizes.current.L))
            // The title is stored as a function and invoked here during composition, not when the
            // state is built.
            Text(
                it(),
                textAlign = TextAlign.Center,
                style = LocalNmTextStyles.current.header2TextStyle.copy(color = LocalNMColors.current.textPrimary),
            )
        }
        state.description?.let {
            // Uses the smaller XS gap, compared with the L gap above the title, so the description
            // sits close to the title.
            Spacer(Modifier.height(LocalNmSizes.current.XS))
            Text(
                it(),
                textAlign = TextAlign.Center,
                style = LocalNmTextStyles.current.bodyTextStyle.copy(color = LocalNMColors.current.textPrimary),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EmptyPlaceHolderPreview() {
    // NMTheme provides the Local theme values the component reads; without it the preview would
    // depend on the locals' defaults.
    NMTheme {
        EmptyPlaceHolder(
            state = EmptyPlaceholderState(
                serial = "EmptyPlaceholderState",
                imageId = R.drawable.background_empty_cards,
                title = "Пока нет карт".textProvider,
                description = "Когда карты появятся, вы сможете их просматривать".textProvider
            )
        )
    }
}
