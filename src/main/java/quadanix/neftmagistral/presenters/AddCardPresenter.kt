/*
 * Drives the screen for adding and removing payment cards. Once attached, the view gets one view
 * model, and the payment groups are loaded into it: cached data first, then the network response.
 * init rebuilds that view model with addCard and onClickRemove as callbacks, and records the
 * acquiring bank that addCard later reads. Removal goes through a dialog whose bundle comes back
 * in onSuccessRemoveDialogResult and leads to removeCard. updateCards polls the server until the
 * card list changes.
 */
package quadanix.neftmagistral.presenters

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.AddPaymentCardModel
import quadanix.neftmagistral.model.PaymentGroupsModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.CardsService
import quadanix.neftmagistral.viewmodels.AddCardViewModel
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel
import quadanix.neftmagistral.views.AddCardView

import com.briletec.requests.data.Cache
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.bundle
import com.briletec.utils.launchUI

import java.util.LinkedList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import moxy.presenterScope

class AddCardPresenter @Inject constructor() : AppPresenter<AddCardView>() {
    private val viewModel = AddCardViewModel()

    private var isEditMode = false

    /**
     * Stays null until init runs, and addCard does nothing while it is null.
     */
    private var acquiringBank: AcquiringBank? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)

        initPaymentCards()
    }

    private fun initPaymentCards() = presenterScope.launchUI {
        val pair = smart<ApiResult<PaymentGroupsModel>>(CardsService.paymentGroups(), this@AddCardPresenter)
            .withProgress(ProgressMode.ACTION)

        // The cached groups are applied before awaiting the request, so the view can fill in
        // without waiting for the network. This is null when there is no cache.
        val cached = pair.cached?.await()?.data?.data
        cached?.let { data ->
            init(data)
        }

        val result = pair.requested.await().data

        // Errors are shown only when nothing was cached. A send error gets the card-specific
        // message and any other failure gets the common one. A success with null data changes
        // nothing.
        if (result != null && result.code == ApiResult.SUCCESS) {
            result.data?.let {
                init(it)
            }
        } else if (result != null && result.code == ApiResult.SEND_ERROR && cached == null) {
            viewState.showError(R.string.payment_card_error)
        } else if (cached == null) {
            viewState.showError(R.string.error_common)
        }
    }

    private fun init(model: PaymentGroupsModel) {
        acquiringBank = model.acquiring
        // The view holds the instance passed in onFirstViewAttach, and the field is a val, so the
        // new model is applied through changeTo instead of replacing it.
        val viewModel = AddCardViewModel.create(model, isEditMode, ::addCard, ::onClickRemove)
        this.viewModel.changeTo(viewModel)
    }

    private fun addCard() = presenterScope.launchUI {
        // Only SBERBANK makes a request. TINKOFF and a missing bank return quietly, with no error
        // shown.
        val model = when (acquiringBank) {
            AcquiringBank.SBERBANK -> {
                withContext(Dispatchers.IO) {
                    CardsService.addPaymentCard()
                        .call<ApiResult<AddPaymentCardModel>>(this@AddCardPresenter)
                        .data
                }
            }
            AcquiringBank.TINKOFF -> {
                return@launchUI
            }
            null -> {
                return@launchUI
            }
        }
        when (model?.code) {
            // A blank or missing payment URL is ignored without any message.
            ApiResult.SUCCESS -> model?.data?.paymentUrl?.let {
                if (it.isNotBlank()) viewState.openCardUrl(it)
            }
            ApiResult.SEND_ERROR -> viewState.showError(R.string.create_card_error)
            else -> viewState.showError(R.string.error_common)
        }
    }.withProgress(ProgressMode.ACTION)

    private fun onClickRemove(id: String?, scope: PaymentMethodsScope?) {
        if (id == null) {
            showInternalError()
            return
        }

        // These keys must match the ones read in onSuccessRemoveDialogResult.
        viewState.showRemoveCardDialog(bundle("id" to id, "scope" to scope))
    }

    private fun removeCard(id: String, scope: PaymentMethodsScope?) = presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            CardsService.deletePaymentCard(id, scope)
                .call<ApiResult<Any>>(this@AddCardPresenter)
                .data
        }

        when (result?.code) {
            // On success the card is dropped from the local model without reloading the groups.
            ApiResult.SUCCESS -> viewModel.removeCard(id, scope)
            ApiResult.SEND_ERROR -> viewState.showError(R.string.error_untie_card)
            else -> viewState.showError(R.string.error_common)
        }
    }.withProgress(ProgressMode.ACTION)

    fun updateCards() = presenterScope.launchUI {
        var tryingCount = 0
        var isUpdated = false

        // The list keeps display order, and LinkedList equality is order-sensitive. For example,
        // shown [a, b] against new [b, a] counts as a change.
        val currentCards = LinkedList<String>()
        viewModel.contents.forEach { vm ->
            (vm as? PaymentGroupViewModel)?.let {
                it.cards?.forEach { card ->
                    card.id?.let { cardId -> currentCards.add(cardId) }
                }
            }
        }

        // Reloads the payment groups up to three times until the card list differs from the shown one
        while (tryingCount < 3) {
            val newPaymentGroups = withContext(Dispatchers.IO) {
                CardsService.paymentGroups()
                    .also { it.cachingMode = Cache.REFRESH }
                    .call<ApiResult<PaymentGroupsModel>>(this@AddCardPresenter)
            }

            val data = newPaymentGroups.result()
            if (data != null) {
                val newCards = LinkedList<String>()
                // Cards are collected only for SBERBANK. For other banks newCards stays empty, so
                // it differs whenever any card is shown.
                if (data.acquiring == AcquiringBank.SBERBANK) {
                    data.sberbankCards?.forEach { card ->
                        card.cardId?.let { cardId -> newCards.add(cardId) }
                    }
                }
                if (currentCards != newCards) {
                    init(data)
                    isUpdated = true
                }

                if (isUpdated) break

                // The wait comes after the first and second tries only. With no change, three
                // requests are made about 3 s apart, and then the loop ends without updating. A
                // null result skips the wait but still uses up a try.
                if (tryingCount < 2) delay(3_000)
            }

            tryingCount++
        }
    }.withProgress(ProgressMode.ACTION)

    fun onSuccessRemoveDialogResult(extras: Bundle) {
        val showError = {
            showInternalError()
        }

        val id = extras.getString("id") ?: return showError()
        // From API 33 the typed getSerializable is used. Older versions use the untyped call with
        // a safe cast, so a wrong type becomes a null scope.
        val scope = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("scope", PaymentMethodsScope::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getSerializable("scope") as? PaymentMethodsScope
        }

        // If removeCard yields null, the internal error is shown.
        removeCard(id, scope) ?: return showError()
    }
}
