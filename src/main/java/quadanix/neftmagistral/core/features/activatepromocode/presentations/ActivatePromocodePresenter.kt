/*
 * Drives the promocode activation screen by filling one ActivatePromocodeViewModel with the active
 * promocodes and binding its click callbacks to view commands. On first attach it binds the view
 * and puts settings.promoCode in the input. When that stored code is non-empty it sends it at
 * once, then loads the list through getPromocodesSmartUseCase. sendPromoCode takes the last result
 * of sendPromocodeUseCase and shows a success dialog and reloads the list, or shows an input
 * error, or shows a general error. After any sent request it clears the stored code, and it logs
 * out on NEED_TO_LOGIN.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations

import quadanix.neftmagistral.a2.features.activatepromocode.presentations.ActivatePromocodeView

import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.a2.features.activatepromocode.domain.GetPromocodesSmartUseCase
import quadanix.neftmagistral.a2.features.activatepromocode.domain.SendPromocodeUseCase
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.mappers.UserServiceMapper
import quadanix.neftmagistral.model.PromocodeStatuses
import quadanix.neftmagistral.model.Promocodes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ScanQrOut
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.last
import moxy.presenterScope

class ActivatePromocodePresenter @Inject constructor(private val getPromocodesSmartUseCase: GetPromocodesSmartUseCase,
                                                     internal val sendPromocodeUseCase: SendPromocodeUseCase,
                                                     internal val settings: Settings) :
        AppPresenter<ActivatePromocodeView>() {
    /**
     * Whole list from the latest init call, non-active codes included; the archive click passes it
     * on as is, or an empty list when null.
     */
    private var promocodes: List<PromocodeModel>? = null

    internal val viewModel: ActivatePromocodeViewModel = ActivatePromocodeViewModel()

    fun init(promocodesIn: List<PromocodeModel>?) {
        promocodes = promocodesIn
        // True for a null list, an empty list (all is true on empty) or a list with no ACTIVE
        // code, so [EXPIRED, USED] gives true.
        viewModel.hasNoPromoCodes.value = promocodesIn?.all {
            it.getCodeStatus() != PromocodeStatuses.ACTIVE
        } ?: true
        val activePromocodes = promocodesIn?.filter {
                    it.getCodeStatus() == PromocodeStatuses.ACTIVE
                }?.map { with(UserServiceMapper) { it.toViewModel() } } ?: mutableListOf()
        // The lambdas passed here pair items by id and apply changeToBase from source to target.
        viewModel.promocodes.transferTo(
                activePromocodes,
                { a, b -> a.id == b.id },
                { source, target -> source.changeToBase(target) })
        // A null title leaves the header without text whenever no active code exists.
        viewModel.promocodesHeaderTitle.value = if (activePromocodes.isEmpty()) {
            null
        } else {
            R.string.active_promocodes.string()
        }
    }

    /**
     * Every call launches a new collection, and each emitted result re-runs init; a failed result
     * passes null, which empties the list and sets hasNoPromoCodes to true.
     */
    private fun initPromocodes() = presenterScope.launchUI {
        getPromocodesSmartUseCase(PromocodeFilter())
                .withProgress(ProgressMode.ACTION)
                .withShowError()
                .collect { initResult ->
                    init(initResult.getOrNull())
                }
    }

    fun onCameraScanResult(result: ScanQrOut) {
        viewModel.enterPromocodeText.value = result.promoCode
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        viewModel.onArchiveBtnClick.value = {
            viewState.onArchiveClick(Promocodes(promocodes ?: ArrayList()))
        }
        viewModel.onActivateClick.value = {
            viewState.onAcceptClick()
        }
        viewModel.onOpenCameraBtnClick.value = {
            viewState.onScanQrClicked()
        }
        viewModel.archiveText.value = AppUtils.underlineText(R.string.archive.string())
        // The stored code is shown in the input and, when non-empty, submitted right away;
        // sendPromoCode nulls it afterwards, so a later first attach reads null and sends nothing.
        viewModel.enterPromocodeText.value = settings.promoCode
        settings.promoCode?.let {
            if (it.isNotEmpty()) {
                sendPromoCode(it)
            }
        }

        // The list load is launched without waiting for the send above.
        initPromocodes()
    }

    fun sendPromoCode(promoCode: String?): Job = presenterScope.launchUI {
        // Null and empty input both set the "enter code" error and return before any request is
        // made.
        promoCode?.let {
            if (it.isEmpty()) {
                viewModel.enterPromocodeErrorText.value = R.string.enter_code.string()
                viewState.showInputError()
                return@launchUI
            }
        } ?: run {
            viewModel.enterPromocodeErrorText.value = R.string.enter_code.string()
            viewState.showInputError()
            return@launchUI
        }

        // Only the final flow emission counts; the `!!` holds because null input returned above.
        val sendResult = sendPromocodeUseCase(promoCode!!)
                .last()

        val result = sendResult.getOrNull()
        val gotError = sendResult.exceptionOrNull()
        val appError = gotError as? AppException
        val errorCode = appError?.errorCode
        // A successful call whose body reports failure shows its message under the input (or the
        // common error); a failed call shows the promo-specific text for SEND_ERROR and the common
        // text for any other error.
        if (sendResult.isSuccess && result != null && result.success) {
            viewModel.enterPromocodeErrorText.value = null
            viewState.showSuccessDialog(result)
            // The activated code joins the active ones.
            initPromocodes()
        } else if (sendResult.isSuccess && (result == null || !result.success)) {
            viewModel.enterPromocodeErrorText.value = result?.message ?: R.string.error_common.string()
            viewState.showInputError()
        } else {
            if (errorCode != ApiResult.SEND_ERROR) {
                viewState.showError(R.string.error_common.string())
            } else {
                viewState.showError(R.string.error_promo_code.string())
            }
        }

        // Runs after every request, whatever the outcome, so a stored code is tried only once.
        val currentPromoCode = settings.promoCode
        if (!currentPromoCode.isNullOrEmpty()) {
            settings.withSave { it.promoCode = null }
        }

        // Logout comes after the error is shown and the stored code is cleared.
        if (errorCode == ApiResult.NEED_TO_LOGIN) AppUtils.logout()
    }.withProgress(ProgressMode.ACTION)
}
