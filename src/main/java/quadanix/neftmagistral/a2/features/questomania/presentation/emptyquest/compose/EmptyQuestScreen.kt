/*
 * Renders the screen shown when a quest cannot be found: a column filling the screen on the
 * theme's primary background, with a transparent top app bar above a placeholder image and title.
 * The title is passed as a text-provider object rather than a string, so the resource lookup
 * happens inside composition, and a preview renders the screen inside NMTheme.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.controls.DefaultNavigationTopAppbar
import quadanix.neftmagistral.composecore.presentations.controls.EmptyPlaceHolder
import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R

@Composable
internal fun EmptyQuestScreen() {
    // Recreated on every recomposition; the serial is a fixed literal, so every instance carries
    // the same one.
    val emptyPlaceholderState = EmptyPlaceholderState(
        serial = "EmptyPlaceholderState",
        imageId = R.drawable.treasure_map,
        title = QuestNotFoundTextProvider
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalNMColors.current.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultNavigationTopAppbar(containerColor = Color.Transparent) {
        }
        EmptyPlaceHolder(emptyPlaceholderState)
    }
}

@Preview
@Composable
private fun EmptyQuestScreenPreview() {
    NMTheme {
        EmptyQuestScreen()
    }
}
