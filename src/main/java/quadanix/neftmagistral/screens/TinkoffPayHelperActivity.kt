/*
 * Runs Tinkoff acquiring payments by card, SBP and Tinkoff Pay for subclass screens, and reports
 * each outcome through open hooks that subclasses override. A subclass sets the terminal with
 * initTinkoffTerminal, then calls a payWith method. That method records orderId, builds
 * PaymentOptions from the terminal, the order and the customer fields, and launches the matching
 * SDK screen through an activity-result launcher. Results return to one handler per method: card
 * success goes straight to paid, SBP and Tinkoff Pay success first poll the payment state, and
 * every non-success result calls cancelOrder. Google Pay and Samsung Pay tokens are forwarded to
 * createOrder, while orderId and terminal are carried across recreation in the saved instance
 * state.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.utils.extensions.toTinkoffDarkMode
import quadanix.neftmagistral.model.AppThemeStyle
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.utils.GooglePayManager
import quadanix.neftmagistral.utils.SamsungPayManager
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.viewstate.strategy.StateStrategyType
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring
import ru.tinkoff.acquiring.sdk.models.Receipt
import ru.tinkoff.acquiring.sdk.models.enums.CheckType
import ru.tinkoff.acquiring.sdk.models.enums.ResponseStatus
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.redesign.mainform.MainFormLauncher
import ru.tinkoff.acquiring.sdk.redesign.sbp.SbpPayLauncher
import ru.tinkoff.acquiring.sdk.redesign.tpay.TpayLauncher
import ru.tinkoff.acquiring.sdk.utils.Money

abstract class TinkoffPayHelperActivity<T : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
) : ToolbarActivity<T>(layoutResId), BaseView {

    /**
     * The three launchers are registered in field initializers, so registration happens while the
     * activity is constructed, before it starts, as the Activity Result API requires.
     */
    private val cardPaymentLauncher =
        registerForActivityResult(MainFormLauncher.Contract) {
            handleCardPaymentResult(it)
        }
    private val sbpPaymentLauncher =
        registerForActivityResult(SbpPayLauncher.Contract) {
            handleSbpPaymentResult(it)
        }
    private val tpayPaymentLauncher =
        registerForActivityResult(TpayLauncher.Contract) {
            handleTPayPaymentResult(it)
        }

    /**
     * Stays null until initTinkoffTerminal runs; the SBP and Tinkoff Pay paths check it and show
     * an internal error instead of launching.
     */
    protected var tinkoffAcquiring: TinkoffAcquiring? = null

    /**
     * The email, phone and receipt are read only when getPaymentOptions builds the options, so
     * subclasses must set them before calling a payWith method.
     */
    protected var paymentEmail: String? = null
    protected var paymentPhone: String? = null
    protected var paymentReceipt: Receipt? = null
    protected var googlePay: GooglePayManager? = null
    protected var samsungPay: SamsungPayManager? = null
    /**
     * Used as both the success and the fail URL of every order.
     */
    protected abstract val backUrl: String
    /**
     * Sent to the SDK as its enum ordinal in the order's additional data.
     */
    protected abstract val orderType: OrderTypes

    /**
     * Assigned by each payWith method before launching, because the result handlers run later and
     * read it to call paid or cancelOrder.
     */
    internal lateinit var orderId: String
    /**
     * Must be set, by initTinkoffTerminal or by a restore, before any payWith call, since
     * getPaymentOptions reads it and an unassigned lateinit throws.
     */
    private lateinit var terminal: String

    open fun cancelOrder(orderId: String) {}

    open fun createOrder(googleToken: String?) {}

    open fun paid(orderId: String, paymentId: String) {}

    /**
     * Keeps the terminal for later option building and creates the SDK client used to poll payment
     * state.
     */
    open fun initTinkoffTerminal(terminal: String) {
        this.terminal = terminal
        tinkoffAcquiring = TinkoffAcquiring(
            this,
            terminal,
            TINKOFF_PUBLIC_KEY
        )
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // When state is restored, both fields are assigned, taking the given default if a key was
        // never saved.
        inState?.let {
            orderId = it.getString("order", "")
            terminal = it.getString("terminal", "")
        }
        // The listener fields are initialized during construction, so they are already assigned
        // when these managers are created here.
        samsungPay = SamsungPayManager(this, samsungPayListener)
        googlePay = GooglePayManager(this, googlePayListener)
    }

    /**
     * Each lateinit field is saved only once it has been assigned.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::orderId.isInitialized) outState.putString("order", orderId)
        if (::terminal.isInitialized) outState.putString("terminal", terminal)
    }

    /**
     * The Int overloads only convert the id to a string, so the string overloads hold all the
     * logic.
     */
    protected fun payWithCard(ourOrderId: Int, paymentId: String?, cost: Double, title: String, description: String) {
        payWithCard(ourOrderId.toString(), paymentId, cost, title, description)
    }

    protected fun payWithCard(ourOrderId: String, paymentId: String?, cost: Double, title: String, description: String) {
        orderId = ourOrderId
        cardPaymentLauncher.launch(
            MainFormLauncher.StartData(
                getPaymentOptions(
                    ourOrderId = ourOrderId,
                    ourPaymentId = paymentId,
                    cost = cost,
                    payTitle = title,
                    payDescription = description,
                    source = PaymentTypes.CARD,
                ),
            )
        )
    }

    protected fun payWithSbp(ourOrderId: Int, paymentId: String?, cost: Double) {
        payWithSbp(ourOrderId.toString(), paymentId, cost)
    }

    /**
     * Unlike the card path, this path needs the SDK client, because a successful result is
     * confirmed by polling through tinkoffAcquiring.
     */
    protected fun payWithSbp(ourOrderId: String, paymentId: String?, cost: Double) {
        if (tinkoffAcquiring == null) {
            showError(string(R.string.internal_error))
            return
        }
        orderId = ourOrderId
        sbpPaymentLauncher.launch(
            SbpPayLauncher.StartData(
                getPaymentOptions(
                    ourOrderId = ourOrderId,
                    ourPaymentId = paymentId,
                    cost = cost,
                    source = PaymentTypes.FPS,
                ),
            )
        )
    }

    protected fun payWithTinkoffPay(ourOrderId: Int, paymentId: String?, cost: Double) {
        payWithTinkoffPay(ourOrderId.toString(), paymentId, cost)
    }

    /**
     * The SDK version comes from PaymentTypes.TINKOFF_PAY, with a literal fallback when it is
     * null.
     */
    protected fun payWithTinkoffPay(ourOrderId: String, paymentId: String?, cost: Double) {
        if (tinkoffAcquiring == null) {
            showError(string(R.string.internal_error))
            return
        }
        orderId = ourOrderId
        tpayPaymentLauncher.launch(
            TpayLauncher.StartData(
                getPaymentOptions(
                    ourOrderId = ourOrderId,
                    ourPaymentId = paymentId,
                    cost = cost,
                    source = PaymentTypes.TINKOFF_PAY,
                ),
                PaymentTypes.TINKOFF_PAY.version ?: "version",
            )
        )
    }

    /**
     * Both progress methods share the tag "TAG_PROGRESS", so the Moxy view state treats showing
     * and dismissing progress as one tagged group.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    override fun showError(info: ResponseInfo<*>) {
        super.showError(info)
    }

    override fun showError(message: String?) {
        super.showError(message)
    }

    /**
     * Success calls paid with the SDK payment id. An error shows the SDK message, or a fallback
     * string when that message is null. Cancel shows nothing. Every non-success outcome, cancel
     * included, then cancels the order.
     */
    private fun handleCardPaymentResult(result: MainFormLauncher.Result) {
        val ok = result is MainFormLauncher.Success
        when (result) {
            is MainFormLauncher.Success -> paid(orderId, result.paymentId.toString())
            is MainFormLauncher.Error -> showError(result.error.message ?: string(R.string.create_card_error))
            is MainFormLauncher.Canceled -> {}
            else -> showError(string(R.string.error))
        }
        if (!ok) {
            cancelOrder(orderId)
        }
    }

    /**
     * A successful SBP result is not trusted on its own: its payment id is checked with the state
     * poll, and only a non-success result reaches cancelOrder.
     */
    private fun handleSbpPaymentResult(result: SbpPayLauncher.Result) {
        val ok = result is SbpPayLauncher.Success
        when (result) {
            is SbpPayLauncher.Success -> checkTinkoffPaymentState(result.payment)
            is SbpPayLauncher.Error -> showError(result.error.message ?: string(R.string.create_card_error))
            is SbpPayLauncher.Canceled -> {}
            else -> showError(string(R.string.error))
        }
        if (!ok) {
            cancelOrder(orderId)
        }
    }

    /**
     * Mirrors the SBP handler; a failed poll after Success shows an error but does not call
     * cancelOrder, because ok was already true.
     */
    private fun handleTPayPaymentResult(result: TpayLauncher.Result) {
        val ok = result is TpayLauncher.Success
        when (result) {
            is TpayLauncher.Success -> checkTinkoffPaymentState(result.paymentId)
            is TpayLauncher.Error -> showError(result.error.message ?: string(R.string.create_card_error))
            is TpayLauncher.Canceled -> {}
            else -> showError(string(R.string.error))
        }
        if (!ok) {
            cancelOrder(orderId)
        }
    }

    /**
     * A null payment id ends the check with no error shown and no call to paid.
     */
    private fun checkTinkoffPaymentState(paymentId: Long?) {
        if (paymentId == null) return
        // Each success or failure callback lowers verify by one. For example, statuses NEW, NEW,
        // CONFIRMED leave verify at 7 with success true, so paid is called.
        var verify = 10
        var success = false
        // The state request is built once and executed again on each loop pass.
        val state = tinkoffAcquiring?.sdk?.getState { this.paymentId = paymentId }
        lifecycleScope.launchUI {
            // Poll the payment state until it is confirmed or the attempts run out
            while (verify > 0 && !success) {
                withContext(Dispatchers.IO) {
                    state?.execute(
                        onSuccess = {
                            verify--
                            success = it.status == ResponseStatus.CONFIRMED ||
                                    it.status == ResponseStatus.AUTHORIZED
                        },
                        onFailure = {
                            verify--
                            success = false
                        }
                    )
                }
            }

            // Back on the UI coroutine, a confirmed or authorized status reports payment; anything
            // else after the attempts shows the card error string.
            if (success) paid(orderId, paymentId.toString())
            else showError(string(R.string.create_card_error))
        }
    }

    /**
     * Collects the terminal, order, customer and feature settings the SDK screens need; the title
     * and description default to empty for SBP and Tinkoff Pay.
     */
    private fun getPaymentOptions(
        ourOrderId: String,
        ourPaymentId: String?,
        cost: Double,
        payTitle: String = "",
        payDescription: String = "",
        source: PaymentTypes,
    ): PaymentOptions =
        PaymentOptions().setOptions {
            setTerminalParams(
                terminal,
                TINKOFF_PUBLIC_KEY
            )
            // A numeric string such as "123" becomes 123L, while a non-numeric one passes null to
            // setPaymentId.
            ourPaymentId?.let {
                setPaymentId(it.toLongOrNull())
            }
            orderOptions {
                setOrderId(ourOrderId)
                // The cost is taken as a ruble amount in a Double.
                setAmount(Money.ofRubles(cost))
                setTitle(payTitle)
                setDescription(payDescription)
                setRecurrentPayment(false)
                setSuccessURL(backUrl)
                setFailURL(backUrl)
                paymentReceipt?.let { setReceipt(it) }
                // Ordinals depend on enum declaration order, so reordering OrderTypes or
                // PaymentTypes changes the values sent with the order.
                setAdditionalData(
                    mapOf(
                        "orderType" to orderType.ordinal.toString(),
                        "paymentType" to source.ordinal.toString(),
                    )
                )
            }
            customerOptions {
                setCheckType(CheckType.NO.toString())
                // The customer key is the user token and may be null; in the data map below,
                // missing values become the empty string instead.
                setCustomerKey(SettingsImpl.user?.token)
                setEmail(paymentEmail)
                setData(
                    mapOf(
                        "userToken" to (SettingsImpl.user?.token ?: ""),
                        "email" to (paymentEmail ?: ""),
                        "phone" to (paymentPhone ?: ""),
                    )
                )
            }
            featuresOptions {
                setUseSecureKeyboard(false)
                // valueOf maps the stored theme by name, so AppThemeStyle must declare a constant
                // with every name appThemeStyle can hold, or it throws IllegalArgumentException.
                setDarkThemeMode(AppThemeStyle.valueOf(SettingsImpl.appThemeStyle.name).toTinkoffDarkMode())
                setDuplicateEmailToReceipt(true)
            }
        }

    /**
     * Both wallet listeners pass the token, which may be null, straight to createOrder.
     */
    private val googlePayListener = object : GooglePayManager.OnTokenReceivedListener {
        override fun onReceived(token: String?) {
            createOrder(token)
        }
    }

    private val samsungPayListener = object : SamsungPayManager.OnTokenReceivedListener {
        override fun onReceived(token: String?) {
            createOrder(token)
        }
    }

    companion object {
        /**
         * The same key goes to the SDK client in initTinkoffTerminal and to the terminal params of
         * every payment.
         */
        private const val TINKOFF_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAv5yse9ka3ZQE0feuGtemYv3IqOlLck8zHUM7lTr0za6lXTszRSXfUO7jMb+L5C7e2QNFs+7sIX2OQJ6a+HG8kr+jwJ4tS3cVsWtd9NXpsU40PE4MeNr5RqiNXjcDxA+L4OsEm/BlyFOEOh2epGyYUd5/iO3OiQFRNicomT2saQYAeqIwuELPs1XpLk9HLx5qPbm8fRrQhjeUD5TLO8b+4yCnObe8vy/BMUwBfq+ieWADIjwWCMp2KTpMGLz48qnaD9kdrYJ0iyHqzb2mkDhdIzkim24A3lWoYitJCBrrB2xM05sm9+OdCI1f7nPNJbl5URHobSwR94IRGT7CJcUjvwIDAQAB"
    }
}
