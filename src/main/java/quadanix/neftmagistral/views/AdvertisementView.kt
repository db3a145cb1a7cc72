/*
 * Declares the advertisement screen's commands; the interface-level one-shot strategy covers each
 * method here except init, whose latest call is kept for views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AdvertisementView : AppView{

    fun openUrl(url: String)
    fun openWeb(data: String, url: String)
    fun exit()
    fun auth()

    @AddToEndSingle
    fun init(viewModel: AdvertisementViewModel)

}
