package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.composecore.presentations.states.getTextProvider
import quadanix.neftmagistral.resources.R

/**
 * Fixed empty state for when there are no active quests; titles come from string resources, so
 * this lambda must run inside composition.
 */
internal val emptyPlaceholderLambda: @Composable () -> Unit = {
    EmptyPlaceHolder(
        EmptyPlaceholderState(
            stateTag = "EmptyPlaceholderState",
            icon = R.drawable.treasure_map,
            titleTextProvider = getTextProvider(
                text = stringResource(R.string.no_active_quests)
            ),
            subtitleTextProvider = getTextProvider(
                text = stringResource(R.string.no_quests_placeholder)
            )
        )
    )
}
