/*
 * Registers the QuestDetails route and renders QuestDetailsScreen for it. The screen gets the
 * activity arguments captured here, not arguments read from the back stack entry.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose.QuestDetailsScreen

fun NavGraphBuilder.questDetails(args: QuestDetailsActivityIn) {
    composable<QuestDetails> {
        QuestDetailsScreen(args)
    }
}
