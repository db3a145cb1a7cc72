/*
 * Loads the refund request for one order when the first view attaches, then shows each ordered
 * unit as its own refund row. getOrder fetches the request on the IO dispatcher while an action
 * progress indicator is shown. It then tags every item with the basket price size, caches the
 * request and passes the rows to the view. Later, getRefundViewModel merges the cached contact
 * data and reasons with the goods the user picked.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.model.RefundRequestModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.viewmodels.RefundGoodViewModel
import quadanix.neftmagistral.viewmodels.RefundViewModel
import quadanix.neftmagistral.views.ChooseRefundView

import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import moxy.presenterScope

class ChooseRefundPresenter(val id: Int) : AppPresenter<ChooseRefundView>() {

    /**
     * Stays null until getOrder succeeds; until then getRefundViewModel falls back to id -1 and an
     * empty reason list.
     */
    private var refundRequest: RefundRequestModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getOrder(id)
    }

    private fun getOrder(id: Int) = launchUI(presenterScope) {
        // A null result ends the coroutine before anything is cached or shown.
        val model = withContext(Dispatchers.IO) {
            result(GoodsService.refundRequest(id).call<ApiResult<RefundRequestModel>>(this@ChooseRefundPresenter,
                    object : ReflectionUtils.TypeReference<ApiResult<RefundRequestModel>>() {}.getSuperType()))
        } ?: return@launchUI

        model.items.forEach {
            it.priceSize = PriceSizeTypes.GOOD_BASKET
        }

        refundRequest = model

        viewState.initRefunds(getRefundGoods(model.items))
    }.withProgress(ProgressMode.ACTION)

    private fun getRefundGoods(items: List<GoodOrderItemModel>): List<RefundGoodViewModel> {
        val refundGoods = ArrayList<RefundGoodViewModel>()
        // One refund entry per ordered unit
        items.forEach { model ->
            if (model.count > 0) {
                for (i in 0 until model.count.toInt()) {
                    // The index is the current list size, so item counts 2 and 1 give rows 0, 1
                    // and 2, each unique across items.
                    refundGoods.add(RefundGoodViewModel(refundGoods.size, model))
                }
            }
        }

        return refundGoods
    }

    fun getRefundViewModel(refundGoods: List<GoodOrderItemModel>): RefundViewModel {
        val id = refundRequest?.id ?: -1
        val name = refundRequest?.name
        val phone = refundRequest?.phone
        val email = refundRequest?.email
        val reasons = refundRequest?.reasons ?: ArrayList()

        return RefundViewModel(id, name, phone, email, refundGoods.toMutableList(), reasons)
    }
}
