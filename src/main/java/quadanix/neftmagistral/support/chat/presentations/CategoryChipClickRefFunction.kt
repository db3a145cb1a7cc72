/*
 * Forwards each chip passed to this function object straight to the view model's category-click
 * handler, keeping no state.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState

private class CategoryChipClickRefFunction(
    private val viewModel: ChatViewModel
): (ChatChipUiState) -> Unit {
    override fun invoke(p1: ChatChipUiState) {
        viewModel.onCategoryChipClick(p1)
    }
}
