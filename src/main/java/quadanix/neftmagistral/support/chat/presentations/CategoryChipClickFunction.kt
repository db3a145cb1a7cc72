/*
 * Wraps the view model as a one-argument function that forwards each clicked chip to its
 * category-click handler.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState

private class CategoryChipClickFunction(
    private val viewModel: ChatViewModel
): (ChatChipUiState) -> Unit {
    override fun invoke(p1: ChatChipUiState) {
        viewModel.onCategoryChipClick(p1)
    }
}
