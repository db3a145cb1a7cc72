/*
 * Turns one-time quest details UI events into side effects. Each composition reads whatever the
 * held wrapper's getData returns, and an OpenInfo event opens the content screen with the event's
 * HTML and a localized information title.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsUiEvent
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn

@Composable
fun CollectEvents(
    state: State<OneTimeEventWrapper<QuestDetailsUiEvent>>,
) {

    val contentContract = ContentContract()
    // The launcher is remembered across recompositions. Its result callback is empty, so whatever
    // the opened screen returns is ignored.
    val browserLauncher = rememberLauncherForActivityResult(contentContract) {}

    when (val event = state.value.getData()) {
        is QuestDetailsUiEvent.OpenInfo -> {
            browserLauncher.launch(
                input = ContentIn(
                    contentModel = ContentModel(title = stringResource(id = R.string.information)),
                    html = event.html,
                ),
            )
        }

        // No event is pending, so nothing is launched.
        null -> Unit
    }
}
