/*
 * Function object that passes a SendMessageWrapper unchanged to the view model's send handler, so
 * callers can hold it as a plain lambda.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.SendMessageWrapper

private class ClickSendMessageRef(private val viewModel: ChatViewModel) :
    ((SendMessageWrapper) -> Unit) {

    override fun invoke(message: SendMessageWrapper) {
        viewModel.clickToSendMessage(message)
    }
}
