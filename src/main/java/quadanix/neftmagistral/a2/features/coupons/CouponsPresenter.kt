/*
 * Loads goods-scope coupons into one CouponsViewModel and handles manual coupon entry. When the
 * view first attaches it receives that view model, and getCoupons then fills its items with an
 * input row followed by either coupon rows or an empty-state row. Clicking a coupon row asks the
 * view to show a dialog for it. Typing updates enteredCoupon and clears the input row's error, and
 * findCoupon searches with that text, either handing the found coupon to the view or putting the
 * returned message on the input row.
 */
package quadanix.neftmagistral.a2.features.coupons

import android.text.Editable
import quadanix.neftmagistral.a2.features.coupons.domain.FindCouponResult
import quadanix.neftmagistral.a2.features.coupons.domain.FindCouponUseCase
import quadanix.neftmagistral.a2.features.coupons.domain.LoadCouponsUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.CouponSearchFilter
import quadanix.neftmagistral.domain.models.CouponsFilter
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.CouponInputViewModel
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel
import quadanix.neftmagistral.viewmodels.EmptyCouponsViewModel
import quadanix.neftmagistral.views.CouponsView
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class CouponsPresenter @Inject constructor(
    private val loadCouponsUseCase: LoadCouponsUseCase,
    private val findCouponUseCase: FindCouponUseCase
) : AppPresenter<CouponsView>() {

    /**
     * Created once and passed to the view only in onFirstViewAttach; later changes reach the view
     * through its observable fields.
     */
    private val viewModel: CouponsViewModel = CouponsViewModel()

    private fun getCoupons(): Job = presenterScope.launchUI {
        loadCouponsUseCase(CouponsFilter(CouponsScopes.GOODS.ordinal))
            .withProgress(ProgressMode.ACTION)
            .withShowError()
            .collectLatest {
                // A result with no value is skipped, so the list keeps its previous contents.
                // Because of collectLatest, a newer emission cancels a mapping still in progress.
                val items = it.getOrNull() ?: return@collectLatest
                val itemModels = mutableListOf<BaseViewModel<*>>()

                // Add coupon input to list
                val couponInputModel = CouponInputViewModel()
                // The input row is always first, so changeEnteredCoupon and findCoupon can locate
                // it with filterIsInstance.
                itemModels.add(couponInputModel)

                // With no coupons the list has exactly two rows: the input row and the empty-state
                // row.
                if (items.isEmpty()) {
                    val emptyModel = EmptyCouponsViewModel()
                    itemModels.add(emptyModel)
                    viewModel.items.transferTo(itemModels)
                    return@collectLatest
                }

                val coupons = items.map { item ->
                    val vm = item.toViewModel()
                    // The handler captures this same vm, so the dialog gets the object shown in
                    // the list.
                    vm.onClick.setValue { showCouponDialog(vm) }
                    vm
                }
                itemModels.addAll(coupons)

                viewModel.items.transferTo(itemModels)
            }

    }.withProgress(ProgressMode.ACTION)

    private fun showCouponDialog(couponModel: CouponViewModel) {
        viewState.showCouponDialog(couponModel)
    }

    /**
     * Suspends because an HTML description is converted through textFromHtmlAsync.
     */
    private suspend fun CouponModel.toViewModel(): CouponViewModel {
        return CouponViewModel(id).apply {
            val details = this@toViewModel.textSetting?.details?.text

            text.setValue(this@toViewModel.text ?: "")
            shortDescription.setValue(this@toViewModel.shortDescription ?: "")
            hashedImage.setValue(this@toViewModel.hashedImage)
            val descHtml = this@toViewModel.descriptionHtml
            // Plain description is used when descriptionHtml is null or empty; otherwise the
            // converted HTML is used, and a null conversion becomes an empty string.
            description.setValue(
                if (descHtml.isNullOrEmpty()) this@toViewModel.description ?: "" else {
                    AppUtils.textFromHtmlAsync(descHtml, true) ?: ""
                }
            )

            isDescHtml.setValue(descHtml.isNullOrEmpty())
            expiredDate.setValue(this@toViewModel.expiredDate)
            // expiredDate is taken as seconds and multiplied by 1000. With details text, the
            // COUNTDOWN_REGEX match is replaced by the time left; for example, expiredDate 1000
            // and a clock of 400000 ms give 600000 ms. Without details, the date is formatted into
            // the expired_date string.
            expiredDateText.setValue(
                if (!details.isNullOrEmpty()) {
                    details.replace(
                        AppUtils.COUNTDOWN_REGEX,
                        AppUtils.getFormattedTimeLeft(
                            details,
                            this@toViewModel.expiredDate * 1000 - System.currentTimeMillis()
                        )
                    )
                } else {
                    string(
                        R.string.expired_date,
                        AppUtils.DATE_FORMAT_WITH_MONTH_NAME.format(this@toViewModel.expiredDate * 1000L)
                    )
                }
            )

            // Zero marks a coupon without expiry, although the text above is still computed.
            hasExpiredDate.setValue(this@toViewModel.expiredDate > 0L)
            // The custom color applies only when details text exists, and text_secondary is used
            // if it is absent or maps to nothing.
            expiredTextColorId.setValue(
                (if (!details.isNullOrEmpty()) {
                    this@toViewModel.textSetting?.details?.textColorDS?.toColorRes()
                } else null) ?: R.color.text_secondary
            )
            textSettings.setValue(this@toViewModel.textSetting)
        }
    }

    /**
     * The apply button is shown only for non-empty input, and any edit clears the input row's
     * previous error.
     */
    fun changeEnteredCoupon(text: Editable) {
        viewModel.enteredCoupon.setValue(text.toString())
        viewModel.hasApplyBtn.setValue(text.isNotEmpty())
        viewModel.items
            .filterIsInstance<CouponInputViewModel>()
            .firstOrNull()
            ?.errorText?.setValue("")
    }

    /**
     * Searches with whatever enteredCoupon holds when called.
     */
    fun findCoupon(): Job = presenterScope.launchUI {
        findCouponUseCase(
            CouponSearchFilter(
                viewModel.enteredCoupon.getValue(),
                CouponsScopes.GOODS.ordinal
            )
        )
            .withProgress(ProgressMode.ACTION)
            .withShowError()
            .collectLatest { result ->
                when (val r = result.getOrNull() ?: return@collectLatest) {
                    is FindCouponResult.CouponResult -> viewState.acceptCoupon(r.coupon.toViewModel())
                    is FindCouponResult.ErrorMessageResult -> {
                        // A null message shows a generic error; any other message appears inline
                        // on the input row.
                        when (val msg = r.message) {
                            null -> viewState.showError(R.string.error_common)
                            else -> viewModel.items
                                .filterIsInstance<CouponInputViewModel>()
                                .firstOrNull()
                                ?.errorText
                                ?.setValue(msg)
                        }
                    }
                }
            }
    }.withProgress(ProgressMode.ACTION)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view is bound to the view model before loading starts filling its items.
        viewState.init(viewModel)
        getCoupons()
    }
}
