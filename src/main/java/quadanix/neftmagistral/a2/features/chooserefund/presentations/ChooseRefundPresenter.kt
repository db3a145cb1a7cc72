/*
 * Drives the screen where the user picks the goods to return from an order. On first attach it
 * gives the view its view model and loads the order. Each loaded result fills the goods list with
 * one selectable row per unit. Toggling rows turns the button on only while at least one row is
 * checked. The button groups the checked rows back into order items and opens the refund screen,
 * using the order kept in refundRequest.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import quadanix.neftmagistral.a2.domain.models.RefundRequestModel
import quadanix.neftmagistral.a2.features.chooserefund.domain.GetOrderUseCase
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.isNeedToLoginResult
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.value
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class ChooseRefundPresenter @Inject constructor(
    private val args: ChooseRefundIn,
    private val getOrderUseCase: GetOrderUseCase,
) : AppPresenter<ChooseRefundView>() {

    /**
     * The click goes to onButtonClick. onGoodClick sets isEnabled.
     */
    private val buttonViewModel: ButtonObservableViewModel =
        ButtonObservableViewModel("1", ObservableUtils.asObservable(R.string.choose)).apply {
            onClick.value = ::onButtonClick
        }

    val viewModel: ChooseRefundViewModel =
        ChooseRefundViewModel(buttonViewModel = buttonViewModel)

    /**
     * This is the last order the use case delivered. It stays null until the first successful
     * result, so onButtonClick shows an error until then.
     */
    private var refundRequest: RefundRequestModel? = null

    private fun getOrder(id: Int): Job = presenterScope.launchUI {
        // collectLatest cancels the handling of an earlier emission once a newer one arrives. The
        // logout check runs for every result, whether it succeeded or failed.
        getOrderUseCase(id).withProgress().collectLatest { result ->
            result.getOrNull()?.let {
                refundRequest = it
                // Rows are matched by id and updated through changeToBase. Unit rows of the same
                // item share one id.
                viewModel.goods.transferTo(
                    getRefundGoods(it.items),
                    { old, new -> old.id == new.id },
                    { old, new -> old.changeToBase(new) },
                )
            }

            if (result.isNeedToLoginResult)
                AppUtils.logout()
        }
    }

    /**
     * An item with count 2.7 passes count > 0 and truncates to 2, so it gives two rows. A count of
     * 0 or less gives none.
     */
    fun getRefundGoods(items: List<GoodOrderItemModel>): List<RefundGoodObservableViewModel> {
        val viewModels = mutableListOf<RefundGoodObservableViewModel>()
        items.forEach {
            if (it.count > 0)
                for (i in 0 until it.count.toInt()) {
                    val viewModel = it.toRefundViewModel()
                    // Each lambda captures its own row, so a tap toggles only that unit.
                    viewModel.onClick = {onGoodClick(viewModel) }
                    viewModels += viewModel
                }
        }
        return viewModels
    }

    private fun getRefundViewModel(refundGoods: List<GoodOrderItemModel>): RefundIn {
        return RefundIn(
            orderId = this.refundRequest?.id ?: -1,
            name = this.refundRequest?.name,
            phone = this.refundRequest?.phone,
            email = this.refundRequest?.email,
            refundGoods = refundGoods,
            refundReasons = refundRequest?.reasons ?: listOf(),
        )
    }

    fun onButtonClick() {
        val isCheckedGoods = viewModel.goods.filter { it.isChecked.value }
        val ids = isCheckedGoods.map { it.id }
        if (!ids.isNullOrEmpty() && !refundRequest?.items.isNullOrEmpty()) {
            val refundGoods = mutableListOf<GoodOrderItemModel>()
            // Checked ids [5, 5, 7] become item 5 with count 2.0 and item 7 with count 1.0.
            ids.groupBy { it }.forEach { (id, good) ->
                val goodItem = refundRequest?.items?.find { it.id == id }?.copy(
                    count = good.size.toDouble()
                )
                // Ids that are not in the stored order are dropped. If all of them are dropped,
                // internal_error is shown.
                if (goodItem != null) refundGoods += (goodItem)
            }
            if (refundGoods.isNullOrEmpty()) viewState.showError(quadanix.neftmagistral.domain.R.string.internal_error)
            else viewState.openRefund(getRefundViewModel(refundGoods))
        } else
            viewState.showError("")
    }

    private fun onGoodClick(goodViewModel: RefundGoodObservableViewModel) {
        val checked = !goodViewModel.isChecked.value
        goodViewModel.isChecked.value = checked
        // Enablement is recomputed from every row, so unchecking the last checked row disables the
        // button.
        val isEnabled = viewModel.goods.filter { it.isChecked.value }.isNotEmpty()
        buttonViewModel.isEnabled.value = isEnabled
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        getOrder(args.orderId)
    }
}
