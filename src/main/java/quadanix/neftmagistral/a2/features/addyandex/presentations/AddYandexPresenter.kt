/*
 * Drives a screen that lists the user's linked Yandex accounts and lets them bind a new one. On
 * first attach it hands the view its view model, wires the add-click handler and starts loading
 * accounts. Each successful account result replaces the visible list by matching rows on id, and
 * failures go to the view as errors. Tapping add runs the token request, which clears the button
 * text and shows a progress animation until the result is handled.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations

import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexAccountsSmartUseCase
import quadanix.neftmagistral.a2.features.addyandex.domain.GetYandexTokenUseCase
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.NetAccountViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import moxy.presenterScope
import javax.inject.Inject

class AddYandexPresenter @Inject constructor(private val getYandexAccountsSmartUseCase: GetYandexAccountsSmartUseCase, private val getYandexTokenUseCase: GetYandexTokenUseCase) : AppPresenter<AddYandexView>() {

    /**
     * Owned here and handed to the view once; every screen update goes through its observable
     * fields.
     */
    private val viewModel = AddYandexViewModel()

    private fun getYandexToken(): Job = presenterScope.launchUI {
        viewModel.hasProgressAnimation.value = true
        viewModel.btnTextId.value = null
        // Only the final emission of the token flow is used, so this suspends until the flow
        // completes.
        val result = getYandexTokenUseCase().last()
        if (result.isSuccess) {
            val yandexToken = result.getOrNull()
            // A success with a null token still opens the Yandex step, with an empty string.
            viewState.showYandex(yandexToken?.token ?: "")
        } else {
            val e = result.exceptionOrNull() as? AppException
            // error code 3: the user's record is blocked
            if(e?.errorCode == 3) {
                viewState.showError(R.string.your_record_blocked.string())
            }
            else {
                viewState.showError(R.string.get_yandex_token_error)
            }
        }
        // Reset after both branches, so the button text returns whether the request succeeded or
        // failed.
        viewModel.hasProgressAnimation.value = false
        viewModel.btnTextId.value = R.string.bind_account
    }

    private fun setYandexAccounts(yandexList: List<NetAccountData>?) {
        // A null list is treated as empty, which turns on the empty-state text.
        val items = yandexList?.map { it.toViewModel() } ?: listOf()
        // Rows are matched by id, and matched rows are updated from the new data through
        // changeToBase.
        viewModel.yandexItems.transferTo(items,
            { o, n -> o.id == n.id },
            { o, n -> o.changeToBase(n) })

        viewModel.hasEmptyText.value = items.isEmpty()
    }

    /**
     * Only id and login are copied into the row view model.
     */
    private fun NetAccountData.toViewModel(): NetAccountViewModel{
        val item = NetAccountViewModel(this.id)
        item.login.value = login

        return item
    }

    /**
     * collectLatest drops handling of an older emission when a newer one arrives, so the latest
     * list wins.
     */
    fun getYandexAccount(): Job = presenterScope.launchUI {
        getYandexAccountsSmartUseCase(NetAccountTypes.YANDEX)
            .collectLatest { result ->
            if (result.isSuccess) {
                setYandexAccounts(result.getOrNull())
            } else {
                val e = result.exceptionOrNull() as? AppException
                // error code 8: Yandex-specific failure
                if(e?.errorCode == ApiResult.SEND_ERROR) {
                    viewState.showError(R.string.yandex_error.string())
                }
                else viewState.showError(e?.message)
            }
        }
    }.withProgress(ProgressMode.ACTION)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The view gets the view model before the handler is set and loading starts, so later
        // field changes reach its bindings.
        viewState.init(viewModel)
        viewModel.onAddYandexClick.value = { getYandexToken() }
        getYandexAccount()
    }

}
