/*
 * Moxy view contract for the post step. Commands run once by default, but the offer and view model
 * are kept, so a recreated view gets the latest of each.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.viewmodels.PostViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChoosePostView : AppView {
    fun howIsItWorkClick(carWashType: CarWashTypes?, howType: ContentTypes)
    @AddToEndSingle
    fun initOffer(offer: OfferModel)
    @AddToEndSingle
    fun initViewModel(viewModel: PostViewModel)
    fun onPostSelected(post: PostData)
    fun sendOpenScreenAnalytics()
    /**
     * This command is not stored, so a view attached later does not get the last button state.
     */
    fun updateNextBtn(nextEnabled: Boolean)
}
