/*
 * Presenter for a payment screen that loads the payment methods available in the current scope and
 * publishes them to the view, and fills the contact phone and email from the profile or from saved
 * settings. The acquiring bank in the methods response decides the path: a Tinkoff terminal key is
 * set first, then each method is sorted by type in checkPaymentTypes. Some types are published at
 * once, some wait for a view check or a bonus-balance request. All of them end up in
 * availableList, whose add re-publishes the list. updateCards polls for a changed card list, and
 * createPayment and paymentComplete send payment requests.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import quadanix.neftmagistral.views.PaymentView

import com.briletec.requests.data.Cache
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import java.util.LinkedList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import moxy.presenterScope

class PaymentPresenter(
    val viewModel: PaymentViewModel
) : AppPresenter<PaymentView>() {

    // Every addition re-publishes the available methods in the server's order
    private val availableList = object : LinkedList<PaymentMethodViewModel>() {
        // The view always receives the server's methods list filtered to members of this list, so
        // it keeps server order whatever order the asynchronous additions arrive in; add always
        // returns true, even for duplicates.
        override fun add(element: PaymentMethodViewModel): Boolean {
            super.add(element)
            viewState.initPaymentMethods(
                viewModel.paymentMethodsModel?.methods?.filter { contains(it) }?.toMutableList() ?: mutableListOf()
            )
            return true
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        initPaymentMethods()

        // Profile data is loaded only for non-goods payments outside the QR menu, or inside it
        // with a signed-in user; a QR-menu payment without a user falls back to the last saved
        // email.
        if (!viewModel.goodsType && (viewModel.paymentMethodsScope != PaymentMethodsScope.QR_MENU || Settings.user != null)) {
            presenterScope.launchUI {
                val profileModel = withContext(Dispatchers.IO) {
                    UserService
                        .profile()
                        .apply {
                            cachingMode = Cache.OFFLINE
                            silentError = true
                        }
                        .call<ApiResult<ProfileModel>>(this@PaymentPresenter)
                        .result()
                } ?: return@launchUI

                viewState.initPhone(profileModel.phone)
                // Email is read only after this call, so it can reflect any update the call makes;
                // it is shown only when non-empty and confirmed.
                profileModel.setLastEnteredEmailIfNeeded()
                val email = profileModel.email
                if (!email.isNullOrEmpty() && profileModel.emailConfirmed) {
                    viewState.initEmail(email)
                }
            }
        } else if (viewModel.paymentMethodsScope == PaymentMethodsScope.QR_MENU) {
            val email = Settings.lastEnteredEmail
            if (!email.isNullOrBlank()) {
                viewState.initEmail(email)
            }
        }
    }

    /**
     * A failed or empty methods response ends here, leaving no methods, phone-independent fields
     * or bank set.
     */
    private fun initPaymentMethods() = presenterScope.launchUI {
        viewModel.paymentMethodsModel = withContext(Dispatchers.IO) {
            UserService
                .paymentMethods(viewModel.paymentMethodsScope)
                .call<ApiResult<PaymentMethodsModel>>(this@PaymentPresenter)
                .result()
        } ?: return@launchUI

        viewModel.paymentDataModel.acquiringBank = viewModel.paymentMethodsModel?.acquiringBank
        if (viewModel.paymentDataModel.acquiringBank == AcquiringBank.TINKOFF) {
            initTinkoffTerminal()
        } else {
            checkPaymentTypes()
        }
    }.withProgress(ProgressMode.ACTION)

    private fun initTinkoffTerminal() {
        val terminalKey = viewModel.paymentMethodsModel?.terminal
        // Without a terminal key the error is shown and checkPaymentTypes is skipped, so no
        // methods are published.
        if (terminalKey == null) {
            viewState.showError(string(R.string.error_common))
            return
        }

        viewModel.paymentDataModel.tinkoffTerminalKey = terminalKey
        viewState.initTinkoffTerminal()
        checkPaymentTypes()
    }

    private fun checkPaymentTypes() {
        val methodsModel = viewModel.paymentMethodsModel ?: return
        // Google Pay, the FPS method and Tinkoff Pay are offered only when the acquiring bank is
        // Tinkoff.
        val tinkoffAcquiring = viewModel.paymentDataModel.acquiringBank == AcquiringBank.TINKOFF

        methodsModel.addCardButton?.let {
            viewModel.canAddNewCard = true
            viewState.initAddCard(it)
        }
        // Card and untyped methods are published at once; Google Pay, Samsung Pay and Tinkoff Pay
        // only start a view check, and processCallback publishes them; bonuses wait for the
        // balance request.
        methodsModel.methods?.forEach {
            when (it.paymentType) {
                PaymentTypes.CARD -> availableList.add(it)
                PaymentTypes.GOOGLE_PAY -> if (tinkoffAcquiring) viewState.checkGoogle()
                PaymentTypes.SAMSUNG_PAY -> viewState.checkSamsung()
                PaymentTypes.FPS -> if (tinkoffAcquiring) availableList.add(it)
                PaymentTypes.TINKOFF_PAY -> if (tinkoffAcquiring) viewState.checkTinkoffPay()
                PaymentTypes.BONUSES -> initBonuses()
                null -> availableList.add(it)
                else -> {}
            }
        }
    }

    private fun initBonuses() = presenterScope.launchUI {
        val bonusesModel = withContext(Dispatchers.IO) {
            UserService
                .bonuses()
                .call<ApiResult<BonusesModel>>(this@PaymentPresenter)
                .result()
        } ?: return@launchUI

        viewModel.bonuses = bonusesModel.bonuses
        viewModel.paymentMethodsModel?.let { paymentMethodsModel ->
            paymentMethodsModel.methods?.firstOrNull { paymentMethod -> paymentMethod.paymentType == PaymentTypes.BONUSES }
                ?.let { paymentMethod ->
                    if ((viewModel.bonuses ?: -1) < viewModel.paymentDataModel.sumToPay) {
                        val oldHintText = paymentMethod.hintText
                        paymentMethod.hintText = "${string(R.string.not_enough_bonuses)}\n$oldHintText"
                        paymentMethod.disabledPicRes = R.drawable.payment_unknown_disabled
                        paymentMethod.enabled = false
                    }
                    availableList.add(paymentMethod)
                }
        }
    }

    private fun handleNewCards(newMethods: List<PaymentMethodViewModel>, oldMethods: List<PaymentMethodViewModel>) {
        // Only a change in the number of methods counts as new cards; a same-size list is ignored.
        if (newMethods.size == oldMethods.size) return

        // The earlier selection is carried over by equality to the matching entry of the new list.
        val selectedCard = oldMethods.firstOrNull { it.selected }
        newMethods.forEach { newMethod ->
            if (newMethod == selectedCard) {
                newMethod.selected = true
            }
        }

        viewModel.paymentMethodsModel?.let { it.methods = newMethods }
        // The replaced list is sorted again, which re-adds its methods to availableList.
        checkPaymentTypes()
    }

    fun processCallback(paymentType: PaymentTypes) {
        // Publishes the first method of the given type, if the loaded list has one.
        viewModel.paymentMethodsModel?.methods
            ?.find { it.paymentType == paymentType }
            ?.let { availableList.add(it) }
    }

    // Polls the payment methods until the card list changes: one request plus 3 retries, 3 seconds apart
    fun updateCards() = presenterScope.launchUI {
        val oldMethods = viewModel.paymentMethodsModel?.methods
        var newMethods = oldMethods
        var attempts = 0
        var paymentMethodsResult: ApiResult<PaymentMethodsModel>? = withContext(Dispatchers.IO) {
            val call = UserService.paymentMethods(viewModel.paymentMethodsScope)
            call.silentError = true
            call.call<ApiResult<PaymentMethodsModel>>(this@PaymentPresenter).data
        }
        // Responses are compared with the latest list seen, not only the original one. On attempts
        // 0 to 2 a failed response is skipped quietly. On attempt 3 a failure shows an error, a
        // card-specific one for a send error, and the loop stops with no further delay, so about
        // nine seconds pass in all.
        while (true) {
            val currentMethods = paymentMethodsResult?.data?.methods
            if (attempts != 3 || paymentMethodsResult != null && paymentMethodsResult.code == ApiResult.SUCCESS) {
                if (currentMethods != null && currentMethods != newMethods) {
                    // Any differing list ends the polling, even when handleNewCards ignores it for
                    // having the same size.
                    handleNewCards(currentMethods, newMethods ?: mutableListOf())
                    break
                }
                newMethods = currentMethods ?: newMethods
            } else {
                viewState.showError(
                    string(
                        if (paymentMethodsResult?.code == ApiResult.SEND_ERROR) R.string.payment_card_error
                        else R.string.error_common
                    )
                )
            }
            if (attempts < 3) {
                delay(3L * 1000L)
            }
            if (attempts == 3) {
                break
            }
            attempts++
            paymentMethodsResult = withContext(Dispatchers.IO) {
                val call = UserService.paymentMethods(viewModel.paymentMethodsScope)
                call.silentError = true
                call.call<ApiResult<PaymentMethodsModel>>(this@PaymentPresenter).data
            }
        }
    }.withProgress(ProgressMode.ACTION)

    fun createPayment(token: String? = null) = presenterScope.launchUI {
        // A null payment model ends the call silently, with no request and no error.
        val createPaymentModel = viewModel.createGoodPaymentModel(token) ?: return@launchUI
        val result = withContext(Dispatchers.IO) {
            GoodsService.payment(createPaymentModel)
                .call<ApiResult<Any>>(this@PaymentPresenter)
        }.data
        when (result?.code) {
            // The last entered email is saved only after a successful payment, before the view
            // moves on with the model's id.
            ApiResult.SUCCESS -> {
                updateLastEnteredEmail()
                viewState.goNext(createPaymentModel.id)
            }
            else -> viewState.showError(string(R.string.error_common))
        }
    }

    /**
     * The server's response is not checked and nothing is shown to the view.
     */
    fun paymentComplete(orderId: Int, paymentId: String? = null) = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            OrdersService
                .paymentCompleted(orderId, paymentId)
                .call<ApiResult<Any>>(this@PaymentPresenter)
        }
    }

    fun updateLastEnteredEmail() {
        // Settings are written only when the entered email differs from the saved one.
        if (Settings.lastEnteredEmail != viewModel.paymentDataModel.email) {
            Settings.withSave {
                lastEnteredEmail = viewModel.paymentDataModel.email
            }
        }
    }

}
