package quadanix.neftmagistral.support.chat.presentations

/**
 * Tells the view model that a page load has begun.
 */
internal class PageLoadStartedRef(
    private val viewModel: ChatViewModel,
) : Function0<Unit>{
    override fun invoke() = viewModel.onPageLoadStarted()
}
