package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel

/**
 * Forwards a selected action item to the view model, so it can be handed out as a plain function
 * value.
 */
internal class ActionSelectRef(
    private val viewModel: ChatViewModel,
) : Function1<ItemTextViewModel, Unit>{
    override fun invoke(item: ItemTextViewModel) {
        viewModel.onActionSelect(item)
    }
}
