/*
 * Suspending wrapper that passes straight through to the view model's loadQuests call and adds no
 * logic.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel

private suspend fun loadQuestsOnStart(viewModel: QuestManiaViewModel) {
    viewModel.loadQuests()
}
