/*
 * Supplies Moxy with a new FavoriteFuelView$$State each time a view state is requested for
 * FavoriteFuelPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FavoriteFuelView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FavoriteFuelPresenter$$ViewStateProvider`: ViewStateProvider()
{
    override fun getViewState(): MvpViewState<out MvpView>
    {
        return `FavoriteFuelView$$State`()
    }
}
