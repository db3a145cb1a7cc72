/*
 * Defines the fueling payment screen's calls beyond AppView; a re-attached view gets the latest of
 * each call, except showUrl, which is delivered only once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface FuelingPaymentProcessingView : AppView {
    @OneExecution
    fun showUrl(orderId: Int, url: String)
    fun finishing()
    fun changeState(viewModel:FuelingPaymentProcessingViewModel, withCrossFade: Boolean = true)
    fun init(viewModel: FuelingPaymentProcessingViewModel, isFirst: Boolean = false)
    fun animateProgress(viewModel:FuelingPaymentProcessingViewModel)
}
