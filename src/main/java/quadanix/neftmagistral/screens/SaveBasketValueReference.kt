/*
 * Adapts MainPresenter.saveLastBasketValue into an (Int) -> Unit callback that forwards each value
 * for saving.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.presenters.MainPresenter

internal class SaveBasketValueReference(
    val presenter: MainPresenter,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        (presenter.saveLastBasketValue(p1))
    }
}
