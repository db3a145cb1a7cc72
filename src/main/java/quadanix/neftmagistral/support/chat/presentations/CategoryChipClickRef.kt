package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState

/**
 * Passes a chip click straight to the view model as a plain function value.
 */
internal class CategoryChipClickRef(
    private val viewModel: ChatViewModel,
) : Function1<ChatChipUiState, Unit> {
    override fun invoke(chip: ChatChipUiState) {
        viewModel.onCategoryChipClick(chip)
    }
}
