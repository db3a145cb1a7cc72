/*
 * Loads the user's goods-scoped coupons into one shared CouponsViewModel and lets the user look up
 * a coupon by code. onFirstViewAttach gives that view model to the view and starts the first load.
 * The loaded list starts with an input row, followed by the coupons or by an empty placeholder.
 * Typing updates the entered code and clears the input row's error. findCoupon sends the entered
 * code and either hands the found coupon to the view or shows an error.
 */
package quadanix.neftmagistral.presenters

import android.text.Editable

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.mappers.UserServiceMapper
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.CouponInputViewModel
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel
import quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel
import quadanix.neftmagistral.views.CouponsView

import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class CouponsPresenter : AppPresenter<CouponsView>() {

    /**
     * Bound to the view in onFirstViewAttach, so later changes here show up without another view
     * call.
     */
    private val couponsViewModel = CouponsViewModel()

    private fun getCoupons(): Job = presenterScope.launchUI {

        val coupons = withContext(Dispatchers.IO) {
            UserService.coupons(CouponsScopes.GOODS).call<ApiResult<List<CouponModel>>>(this@CouponsPresenter, object : ReflectionUtils.TypeReference<ApiResult<List<CouponModel>>>() {}.superType).let { toResult(it) }
        }.getOrNull() ?: return@launchUI

        couponsViewModel.items.transferTo(mutableListOf<BaseViewModel>().apply {
            add(CouponInputViewModel())
            if (coupons.isEmpty()) {
                add(EmptyCouponsViewModel())
            } else {
                // Each coupon's click handler opens the dialog for that same coupon view model.
                addAll(coupons.map { UserServiceMapper.toViewModel(it).apply { onClick.value = { showCouponDialog(this) } } })
            }
        })

    }.withProgress(ProgressMode.ACTION)

    private fun showCouponDialog(coupon: CouponViewModel) = viewState.showCouponDialog(coupon)

    fun changeEnteredCoupon(text: Editable) {
        couponsViewModel.enteredCoupon.value = text.toString()
        // The apply button is shown only while at least one character is entered.
        couponsViewModel.hasApplyBtn.value = text.isNotEmpty()
        // Clears any earlier search error on the first input row, which is the only one the list
        // holds; before the list loads, nothing is cleared.
        couponsViewModel.items.filterIsInstance<CouponInputViewModel>().firstOrNull()?.errorText?.let { it.value = "" }
    }

    fun findCoupon(): Job = presenterScope.launchUI {

        val result = withContext(Dispatchers.IO) {
            UserService.couponSearch(couponsViewModel.enteredCoupon.value, CouponsScopes.GOODS).call<ApiResult<CouponModel>>(this@CouponsPresenter, object : ReflectionUtils.TypeReference<ApiResult<CouponModel>>() {}.superType).data
        }
        val couponEntity = result?.data

        if (couponEntity != null) {
            viewState.acceptCoupon(UserServiceMapper.toViewModel(couponEntity))
        } else {
            // The server's message goes under the coupon input; without one a generic error is shown
            val message = result?.userMsg?.takeIf { it.isNotEmpty() }
            if (message != null) {
                couponsViewModel.items.filterIsInstance<CouponInputViewModel>().firstOrNull()?.errorText?.let { it.value = message }
            } else {
                viewState.showError(R.string.error_common)
            }
        }

    }.withProgress(ProgressMode.ACTION)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(couponsViewModel)
        // Runs once per presenter, so the coupon list loads only when the view first attaches.
        getCoupons()
    }
}
