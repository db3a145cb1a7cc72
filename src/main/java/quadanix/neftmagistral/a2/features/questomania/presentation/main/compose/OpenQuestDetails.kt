/*
 * Suspending wrapper that hands the given details, unchanged, to the openQuestScreen callback and
 * does nothing else.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn

private suspend fun openQuestDetails(
    openQuestScreen: (QuestDetailsActivityIn) -> Unit,
    details: QuestDetailsActivityIn
) {
    openQuestScreen(details)
}
