/*
 * Declares the view contract a presenter drives for this screen; Moxy strategy annotations decide
 * which calls are kept and replayed when a view reattaches.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods without their own strategy annotation run once and are not replayed.
 */
@OneExecution
interface ShowUserQrView : AppView {
    @AddToEndSingle
    fun openState()

    @AddToEndSingle
    fun init(viewModel: ShowQrObservableViewModel)

    fun onTitleClick()
    fun onQrClick()
    fun onAuthClick()
    fun onLevelBonusesClick(bonusesModel: SimpleBonusesModel)
    fun performOpenBannerResult(result: OpenBannerResult)
}
