/*
 * Function object that forwards a bottom sheet dismissal to the view model.
 */
package quadanix.neftmagistral.support.chat.presentations

private class DismissBottomSheetRef(private val viewModel: ChatViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onDismissBottomSheet()
    }
}
