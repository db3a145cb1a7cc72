/*
 * Clears the services list shown in the presenter's view by passing an empty list.
 */
package quadanix.neftmagistral.presenters

private class EmptyServicesAction(private val presenter: MorePresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.initServicesList(emptyList())
    }
}
