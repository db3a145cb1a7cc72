package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`WheelListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `WheelListPresenter$$ViewStateProvider`: ViewStateProvider()
{
    /**
     * Each call returns a new state object, so no view state is shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView>
    {
        return  `WheelListView$$State`()
    }
}
