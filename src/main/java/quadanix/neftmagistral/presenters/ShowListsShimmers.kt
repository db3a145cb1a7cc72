/*
 * Callback that fills the presenter's tab and block lists with shimmer entries, each list built by
 * its own createShimmers factory on RobotoTabsViewModel and MainBlockTypes.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.viewmodels.RobotoTabsViewModel

internal class ShowListsShimmers(private val presenter: PersonalAreaPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.updateListsShimmers(RobotoTabsViewModel.createShimmers(), MainBlockTypes.createShimmers())
    }
}
