/*
 * Click handler that asks the presenter's view state to show all goods.
 */
package quadanix.neftmagistral.presenters

private class PersonalAreaPresenterShowAllGoods(private val presenter: PersonalAreaPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.showAllGoods()
    }
}
