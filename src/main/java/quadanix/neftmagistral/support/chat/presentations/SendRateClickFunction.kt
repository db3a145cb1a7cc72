/*
 * Function object that hands each rating submission payload directly to the view model's send-rate
 * handler.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.presentations.states.SendRateData

private class SendRateClickFunction(
    private val viewModel: ChatViewModel
): (SendRateData) -> Unit {
    override fun invoke(data: SendRateData) {
        viewModel.onSendRateClick(data)
    }
}
