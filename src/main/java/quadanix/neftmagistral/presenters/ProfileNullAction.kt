/*
 * Calls initProfile with null on the presenter's view state.
 */
package quadanix.neftmagistral.presenters

private class ProfileNullAction(private val presenter: MorePresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.initProfile(null)
    }
}
