/*
 * Screen contract for advertisement: init is stored and replayed to each newly attached view,
 * while navigation, URL, animation and exit calls are delivered only once.
 */
package quadanix.neftmagistral.a2.features.advertisement

import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AdvertisementView : AppView {
    @AddToEndSingle
    fun init(viewModel: AdvertisementViewModel)

    fun showBasket()

    fun auth(deeplink: String)

    fun exit()

    fun openUrl(url: String)

    fun playStepperAnim(index: Int)

    fun openWeb(data: String, url: String)
}
