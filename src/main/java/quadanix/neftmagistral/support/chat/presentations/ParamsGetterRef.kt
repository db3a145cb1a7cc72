package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel

/**
 * Supplies the current request parameters from the view model each time the page loader asks.
 */
internal class ParamsGetterRef(
    private val viewModel: ChatViewModel,
) : () -> CommentsRequestModel{

    override fun invoke(): CommentsRequestModel {
        return viewModel.getParams()
    }
}
