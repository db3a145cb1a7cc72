/*
 * Supplies the localized "no active quests" text as a TextProvider. It reads a string resource, so
 * it can only be invoked from composition.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import quadanix.neftmagistral.composecore.presentations.states.TextProvider
import quadanix.neftmagistral.resources.R

internal object NoActiveQuestsText : TextProvider {

    @Composable
    override operator fun invoke(): String = stringResource(id = R.string.no_active_quests)
}
