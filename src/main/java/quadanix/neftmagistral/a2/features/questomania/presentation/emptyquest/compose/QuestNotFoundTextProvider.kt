/*
 * Supplies the quest-not-found title as a TextProvider, reading the string resource at composition
 * time so it follows the current locale.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import quadanix.neftmagistral.composecore.presentations.states.TextProvider
import quadanix.neftmagistral.resources.R

internal object QuestNotFoundTextProvider : TextProvider {

    @Composable
    override fun invoke(): String {
        return stringResource(R.string.quest_not_found)
    }
}
