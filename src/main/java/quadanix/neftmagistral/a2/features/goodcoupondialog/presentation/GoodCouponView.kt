/*
 * This is the Moxy view for the good coupon dialog. The view state keeps only the latest init and
 * the latest initText call and replays them to a view that attaches again. onApplyCoupon falls
 * under the interface's OneExecution strategy, so it runs once and is not replayed.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.text.Spannable
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GoodCouponView : AppView {
    @AddToEndSingle
    fun init(viewModel: CouponViewModel)
    @AddToEndSingle
    fun initText(text: Spannable)
    fun onApplyCoupon()
}
