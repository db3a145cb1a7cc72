/*
 * Drives the payment-method picker: on first attach it picks which of the view model's payment
 * methods to offer, and later reloads them from the server. checkPaymentTypes puts directly usable
 * methods into availableList and asks the view to check wallet methods, which processCallback adds
 * afterwards. Each addition pushes the filtered list to the view. updateCards polls the server
 * and, when the count changes, replaces the methods and runs the check again.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel
import quadanix.neftmagistral.views.ChoosePaymentView

import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import java.util.ArrayList
import java.util.LinkedList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import moxy.presenterScope

class ChoosePaymentPresenter(val viewModel: ChoosePaymentViewModel) : AppPresenter<ChoosePaymentView>() {
    // Every addition re-sends the available methods to the view, in the order of the payment methods list
    private val availableList = object : LinkedList<PaymentMethodViewModel>() {
        // The list sent follows the order of viewModel.payments.methods, not insertion order, and
        // is empty when methods is null.
        override fun add(element: PaymentMethodViewModel): Boolean {
            super.add(element)
            val methods = ArrayList<PaymentMethodViewModel>()
            viewModel.payments.methods?.forEach {
                if (contains(it)) methods += it
            }
            viewState.initPaymentMethods(methods)
            return true
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initPaymentMethods()
    }

    private fun initPaymentMethods(): Job = presenterScope.launchUI {
        // Tinkoff acquiring needs its terminal set up before methods are checked; other banks go
        // straight to the check.
        if (viewModel.payments.acquiringBank == AcquiringBank.TINKOFF) {
            initTinkoffTerminal()
        } else {
            checkPaymentTypes()
        }
    }.withProgress(ProgressMode.ACTION)

    private fun initTinkoffTerminal() {
        // Without a terminal only the error is shown and no methods are offered.
        if (viewModel.payments.terminal == null) {
            viewState.showError(string(R.string.error_common))
            return
        }
        viewState.initTinkoffTerminal()
        checkPaymentTypes()
    }

    private fun checkPaymentTypes() {
        viewModel.payments.addCardButton?.let { viewState.initAddCard(it) }
        viewModel.payments.methods?.forEach {
            // Null type and CARD are always listed and FPS only for Tinkoff; Google Pay and
            // Tinkoff Pay (Tinkoff only) and Samsung Pay go to the view for a check instead, and
            // the other types are skipped.
            when (it.paymentType) {
                null -> availableList += it
                PaymentTypes.CARD -> availableList += it
                PaymentTypes.FPS -> if (viewModel.isTinkoff) availableList += it
                PaymentTypes.GOOGLE_PAY -> if (viewModel.isTinkoff) viewState.checkGoogle()
                PaymentTypes.TINKOFF_PAY -> if (viewModel.isTinkoff) viewState.checkTinkoffPay()
                PaymentTypes.SAMSUNG_PAY -> viewState.checkSamsung()
                PaymentTypes.BONUSES,
                PaymentTypes.TINKOFF,
                PaymentTypes.APPLE_PAY,
                PaymentTypes.FUELING_EMPLOYEES -> {}
            }
        }
    }

    private fun handleNewCards(newMethods: List<PaymentMethodViewModel>, oldMethods: List<PaymentMethodViewModel>) {
        // Only a change in count is taken as new cards, so a same-size list with other contents is
        // ignored; the old selection carries over to an equal method.
        if (newMethods.size != oldMethods.size) {
            val lastSelected = oldMethods.firstOrNull { it.selected }
            newMethods.forEach {
                if (it == lastSelected) it.selected = true
            }
            viewModel.payments.methods = newMethods
            checkPaymentTypes()
        }
    }

    fun processCallback(paymentType: PaymentTypes) {
        // Nothing happens if methods is null or no method has this type.
        viewModel.payments.methods?.let { list ->
            list.firstOrNull { it.paymentType == paymentType }?.let { availableList.add(it) }
        }
    }

    // Reloads the payment methods until the list changes, retrying every 3 seconds
    fun updateCards(): Job = presenterScope.launchUI {
        var oldCards = viewModel.payments.methods
        var cards = withContext(Dispatchers.IO) {
            UserService.paymentMethods(viewModel.paymentMethodsScope)
                .apply { silentError = true }
                .call<ApiResult<PaymentMethodsModel>>(this@ChoosePaymentPresenter).data
        }
        // With attempts = 3 there are at most four requests, the first plus three retries, with up
        // to about 9 s of waiting.
        val attempts = 3
        var attempt = 0
        loop@while (true) {
            var methods = cards?.data?.methods
            // The error appears only when the fourth response still fails; earlier failures just
            // retry.
            if (attempt == attempts && cards?.code != ApiResult.SUCCESS) {
                viewState.showError(string(if (cards?.code == ApiResult.SEND_ERROR) {
                    R.string.payment_card_error
                } else {
                    R.string.error_common
                }))
            } else {
                // oldCards becomes the latest non-null list, so each response is compared with the
                // one before it.
                if (methods != null && methods != oldCards) {
                    handleNewCards(methods, oldCards ?: ArrayList())
                    break@loop
                }
                if (methods != null) oldCards = methods
            }
            if (attempt < attempts) delay(3000L)
            // After the fourth response the loop ends without another wait.
            if (attempt == attempts) break@loop
            attempt++
            cards = withContext(Dispatchers.IO) {
                UserService.paymentMethods(viewModel.paymentMethodsScope)
                    .apply { silentError = true }
                    .call<ApiResult<PaymentMethodsModel>>(this@ChoosePaymentPresenter).data
            }
        }
    }.withProgress(ProgressMode.ACTION)
}
