/*
 * Lists the payment methods a user can pick and refreshes them after a card may have been added.
 * Card or untyped methods, and any type passed to processCallback, go into availableList, whose
 * add pushes the model's matching methods to the view. updateCards polls the server, and on a new
 * list handleNewCards stores it in the model and reruns checkPaymentTypes.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.UserService
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ChoosePaymentPresenter @Inject constructor(val args: ChoosePaymentPresenterArgs) :
    AppPresenter<ChoosePaymentView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkPaymentTypes()
    }

    private fun checkPaymentTypes() {
        args.model.payments.addCardButton?.let { viewState.initAddCard(it) }
        // Other listed types are skipped here and reach the view only through processCallback.
        args.model.payments.methods?.forEach {
            when (it.paymentType) {
                PaymentTypes.CARD, null -> {
                    availableList.add(it)
                }
                PaymentTypes.SAMSUNG_PAY,
                PaymentTypes.GOOGLE_PAY,
                PaymentTypes.APPLE_PAY,
                PaymentTypes.FPS,
                PaymentTypes.TINKOFF_PAY,
                PaymentTypes.BONUSES,
                PaymentTypes.TINKOFF,
                PaymentTypes.FUELING_EMPLOYEES,
                -> {
                }
            }
        }
    }

    /**
     * Each add rebuilds the view list by filtering the model's methods, so the view keeps the
     * model's order and shows a repeated element once; add always returns true.
     */
    private val availableList = object : LinkedList<PaymentMethodViewModel>() {
        override fun add(element: PaymentMethodViewModel): Boolean {
            super.add(element)
            viewState.initPaymentMethods(args.model.payments.methods?.filter { this.contains(it) }
                .orEmpty())
            return true
        }
    }

    fun processCallback(paymentType: PaymentTypes) {
        args.model.payments.methods
            ?.find { it.paymentType == paymentType }
            ?.let { availableList.add(it) }
    }

    fun updateCards(): Job = presenterScope.launchUI {
        val oldMethods = args.model.payments.methods
        var currentMethods = oldMethods

        // Up to four requests, iterations 0 to 3, with a 3000 ms pause after each of the first
        // three, so at most about 9 seconds of waiting.
        for (iteration in 0..3) {
            val response = withContext(Dispatchers.IO) {
                val request = UserService.paymentMethods(args.model.paymentMethodsScope)
                request.silentError = true
                request.call<ApiResult<PaymentMethodsModel>>(this@ChoosePaymentPresenter).data
            }

            val newMethods = response?.data?.methods

            // An error is shown only after the last request; earlier failures fall through and the
            // loop retries.
            if (iteration == 3 && response?.code != ApiResult.SUCCESS) {
                val errorMessage = when (response?.code) {
                    ApiResult.SEND_ERROR -> R.string.payment_card_error
                    else -> R.string.error_common
                }
                viewState.showError(errorMessage.string())
            } else if (newMethods != null && newMethods != currentMethods) {
                handleNewCards(newMethods, currentMethods ?: ArrayList())
                break
            } else {
                currentMethods = newMethods ?: currentMethods
            }

            if (iteration < 3) delay(3000)
        }
    }.withProgress(ProgressMode.ACTION)

    private fun handleNewCards(
        newMethods: List<PaymentMethodViewModel>,
        currentMethods: List<PaymentMethodViewModel>,
    ) {
        // Only a change in count counts as new cards: 2 current and 3 new methods proceed, while 3
        // and 3 return without updating.
        if (newMethods.size == currentMethods.size) return
        val selected = currentMethods.firstOrNull { it.selected }
        // The previous selection is restored on any new method equal to it.
        newMethods.forEach {
            if (it == selected) it.selected = true
        }
        args.model.payments.methods = newMethods
        checkPaymentTypes()
    }
}
