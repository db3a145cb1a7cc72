/*
 * Callable object that asks the presenter to raise its debug mode counter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class IncreaseDebugModeFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.increaseDebugModeCounter()
    }
}
