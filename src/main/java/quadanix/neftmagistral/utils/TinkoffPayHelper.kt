/*
 * Takes payment for an order through the Tinkoff acquiring SDK by new card, saved card, SBP (FPS),
 * Tinkoff Pay or Google Pay, and reports the result through the onPaid and onError callbacks. Each
 * pay method stores the order id and token and builds PaymentOptions in getPaymentOptions from the
 * current receipt, email, phone and taxation. It then either opens an SDK screen with request code
 * 13 (5 for Google Pay) or starts an SDK payment that reports to paymentListener. initAcquiring
 * must run first, because every SDK call goes through nullable fields and is skipped while they
 * are null. When resolveUi has recorded a bank-app payment id in the shared singlePaymentId,
 * onActivityResult polls that payment's state instead of reading the result.
 */
package quadanix.neftmagistral.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.Settings

import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring
import ru.tinkoff.acquiring.sdk.localization.AsdkSource
import ru.tinkoff.acquiring.sdk.localization.Language
import ru.tinkoff.acquiring.sdk.models.AsdkState
import ru.tinkoff.acquiring.sdk.models.BrowseFpsBankState
import ru.tinkoff.acquiring.sdk.models.DarkThemeMode
import ru.tinkoff.acquiring.sdk.models.GooglePayParams
import ru.tinkoff.acquiring.sdk.models.Item
import ru.tinkoff.acquiring.sdk.models.OpenTinkoffPayBankState
import ru.tinkoff.acquiring.sdk.models.Receipt
import ru.tinkoff.acquiring.sdk.models.enums.CheckType
import ru.tinkoff.acquiring.sdk.models.enums.ResponseStatus
import ru.tinkoff.acquiring.sdk.models.enums.Tax
import ru.tinkoff.acquiring.sdk.models.enums.Taxation
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.payment.PaymentListenerAdapter
import ru.tinkoff.acquiring.sdk.responses.TinkoffPayStatusResponse
import ru.tinkoff.acquiring.sdk.utils.GooglePayHelper
import ru.tinkoff.acquiring.sdk.utils.Money
import ru.tinkoff.acquiring.sdk.utils.getLongOrNull

/**
 * onPaid receives the stored order id, the stored token (Google token, saved card id or null) and
 * the SDK payment id as text; handleGooglePay receives a raw Google Pay token.
 */
class TinkoffPayHelper(
    private val activity: Activity,
    var orderType: OrderTypes,
    private var backUrl: String? = null,
    private val onPaid: (ourOrderId: String, authorizationKey: String?, paymentId: String) -> Unit,
    private val onError: ((error: String) -> Unit)? = null,
    private val handleGooglePay: ((googleToken: String) -> Unit)? = null
) {

    companion object {
        /**
         * Keys of the additionalData map in getPaymentOptions; the values are enum ordinals sent
         * as text.
         */
        private const val ORDER_TYPE = "orderType"
        private const val PAYMENT_TYPE = "paymentType"

        /**
         * Keys of the customer data map in getPaymentOptions.
         */
        private const val USER_TOKEN = "userToken"
        private const val EMAIL = "email"
        private const val PHONE = "phone"

        /**
         * Lives in the companion object, so it is shared by every helper instance in the process.
         * resolveUi sets it, its non-null value diverts onActivityResult into polling, and both
         * polling callbacks set it back to null.
         */
        var singlePaymentId: Long? = null

        /**
         * Multiplies by 100 to get hundredths of a ruble, e.g. priceRub 150 with quantity 2.0 and
         * amountRub 300 gives price 15000 and amount 30000.
         */
        fun createItem(
            name: String,
            priceRub: Long,
            quantity: Double,
            amountRub: Long,
            tax: Tax = Tax.NONE
        ): Item {
            return Item(name, priceRub * 100, quantity, amountRub * 100, tax)
        }

        fun createItem(
            name: String,
            priceRub: Double,
            quantity: Double,
            amountRub: Double,
            tax: Tax = Tax.NONE
        ): Item {
            // toLong truncates toward zero after scaling, so 0.129 rubles gives 12.9 and then 12.
            return Item(
                name,
                (priceRub * 100).toLong(),
                quantity,
                (amountRub * 100).toLong(),
                tax
            )
        }
    }

    /**
     * Set only by initAcquiring; while it is null, the pay and check methods do nothing.
     */
    private var tinkoffAcquiring: TinkoffAcquiring? = null
    private var googlePayHelper: GooglePayHelper? = null
    /**
     * payWithGoogle stores this because googleProcessing, called later with the token, takes the
     * amount from here and not from a parameter.
     */
    private var cost = 0.0
    private var paymentOptions: PaymentOptions? = null
    /**
     * The success paths call onPaid only while this is set; onSaveInstanceState keeps it across
     * recreation.
     */
    private var orderId: String? = null

    /**
     * Holds the Google token for Google Pay, the card id for a saved card, or null for a new card,
     * and is passed to onPaid; SBP and Tinkoff Pay leave it unchanged.
     */
    private var token: String? = null
    private var phone: String? = null
    private var payEmail: String = ""

    /**
     * Caches a positive result of checkGoogleReady, so payWithGoogle can skip re-checking.
     */
    private var isGoogleInitialized = false
    /**
     * A cached status lets payWithTinkoffPay skip a status request; while it is null, each call
     * asks the SDK again.
     */
    private var tinkoffPayStatus: TinkoffPayStatusResponse? = null

    private var payReceipt: Receipt? = null

    /**
     * Used when setReceipt(items) is called without a taxation.
     */
    private var taxation: Taxation = Taxation.OSN

    /**
     * Shared by the payments started from googleProcessing and payWithTinkoffPay.
     */
    private val paymentListener = object : PaymentListenerAdapter() {
        override fun onSuccess(paymentId: Long, cardId: String?, rebillId: String?) {
            super.onSuccess(paymentId, cardId, rebillId)

            orderId?.let { onPaid(it, token, "$paymentId") }
        }

        override fun onUiNeeded(state: AsdkState) {
            super.onUiNeeded(state)

            // Bank-app states go through resolveUi, which records the payment id so that the next
            // activity result triggers polling.
            resolveUi(state)
        }

        override fun onError(throwable: Throwable, paymentId: Long?) {
            super.onError(throwable, paymentId)
            // The throwable's own message is dropped and a fixed resource string is reported.
            onError?.invoke(string(R.string.create_card_error))
        }
    }

    fun initAcquiring(terminalKey: String) {
        // The SDK is built on this activity with the terminal key and a fixed public key string.
        tinkoffAcquiring = TinkoffAcquiring(
            activity,
            terminalKey,
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAv5yse9ka3ZQE0feuGtemYv3IqOlLck8zHUM7lTr0za6lXTszRSXfUO7jMb+L5C7e2QNFs+7sIX2OQJ6a+HG8kr+jwJ4tS3cVsWtd9NXpsU40PE4MeNr5RqiNXjcDxA+L4OsEm/BlyFOEOh2epGyYUd5/iO3OiQFRNicomT2saQYAeqIwuELPs1XpLk9HLx5qPbm8fRrQhjeUD5TLO8b+4yCnObe8vy/BMUwBfq+ieWADIjwWCMp2KTpMGLz48qnaD9kdrYJ0iyHqzb2mkDhdIzkim24A3lWoYitJCBrrB2xM05sm9+OdCI1f7nPNJbl5URHobSwR94IRGT7CJcUjvwIDAQAB"
        )
        // Google Pay is set up for the same terminal key.
        googlePayHelper = GooglePayHelper(createGooglePayParams(terminalKey))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Polling takes precedence over any request or result code.
        if (singlePaymentId != null) {
            checkTinkoffPayState()
            return
        }

        // Request code 13 is the one used by openPaymentScreen and payWithSbp. Because onPaid
        // returns Unit, the elvis branch runs only when orderId is null.
        if (resultCode == Activity.RESULT_OK && requestCode == 13) {
            orderId?.let {
                onPaid(
                    it,
                    token,
                    data?.getLongOrNull("extra_payment_id").toString()
                )
            } ?: onError?.invoke(string(R.string.create_card_error))
        } else if (resultCode == 500 && requestCode == 13) {
            // API 33 and later use the typed getSerializableExtra; older versions cast the untyped
            // result, and a non-Throwable gives the generic message.
            val error = data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializableExtra("extra_error", Throwable::class.java)
                else it.getSerializableExtra("extra_error") as? Throwable
            }
            val message = error?.message ?: string(R.string.create_card_error)
            onError?.invoke(message)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 5 && data != null) {
            val googleToken = GooglePayHelper.getGooglePayToken(data)
            if (googleToken.isNullOrEmpty()) onError?.invoke(string(R.string.create_card_error))
            else handleGooglePay?.invoke(googleToken)
        }
    }

    fun resolveInState(inState: Bundle) {
        orderId = inState.getString("goodOrderId")
        val receipt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            inState.getSerializable("receipt", Receipt::class.java)
        else inState.getSerializable("receipt") as? Receipt
        // Passing through setReceipt(Receipt) also restores payEmail from the receipt's email.
        receipt?.let { setReceipt(it) }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Only non-null values are written, under the keys resolveInState reads.
        orderId?.let { outState.putString("goodOrderId", it) }
        payReceipt?.let { outState.putSerializable("receipt", it) }
    }

    fun checkGoogleReady(block: (isReady: Boolean) -> Unit) {
        // When googlePayHelper is null, block is never called.
        googlePayHelper?.initGooglePay(activity) {
            isGoogleInitialized = it
            block(it)
        }
    }

    fun payWithGoogle(cost: Double) {
        this.cost = cost
        // When Google Pay is not ready after the check, nothing opens and onError is not called.
        if (isGoogleInitialized) googlePayHelper?.openGooglePay(activity, Money.ofRubles(cost), 5)
        else checkGoogleReady {
            if (it) googlePayHelper?.openGooglePay(activity, Money.ofRubles(cost), 5)
        }
    }

    fun googleProcessing(ourOrderId: Int, googleToken: String)
            = googleProcessing(ourOrderId.toString(), googleToken)

    /**
     * Expects payWithGoogle to have run first for this order, because the amount comes from
     * this.cost.
     */
    fun googleProcessing(ourOrderId: String, googleToken: String) {
        orderId = ourOrderId
        token = googleToken
        // paymentOptions is assigned even when tinkoffAcquiring is null and no payment starts.
        paymentOptions =
            getPaymentOptions(ourOrderId, this.cost, source = PaymentTypes.GOOGLE_PAY).also { po ->
                tinkoffAcquiring?.run {
                    val payment = initPayment(googleToken, po)
                    payment
                        .subscribe(paymentListener)
                        .start()
                }
            }
    }

    fun checkTinkoffPayReady(block: (status: TinkoffPayStatusResponse) -> Unit) {
        // Stores the returned status so that later payWithTinkoffPay calls reuse it.
        tinkoffAcquiring?.checkTinkoffPayStatus({ status ->
            tinkoffPayStatus = status
            block(status)
        })
    }

    fun payWithTinkoffPay(ourOrderId: Int, cost: Double)
            = payWithTinkoffPay(ourOrderId.toString(), cost)

    /**
     * With a cached status, only tinkoffPayVersion is checked. A null version returns from also
     * without starting a payment, and paymentOptions is still assigned.
     */
    fun payWithTinkoffPay(ourOrderId: String, cost: Double) {
        this.cost = cost

        orderId = ourOrderId
        paymentOptions =
            getPaymentOptions(ourOrderId, cost, source = PaymentTypes.TINKOFF_PAY).also { po ->
                val status = tinkoffPayStatus
                if (status != null) {
                    val version = status.tinkoffPayVersion ?: return@also
                    tinkoffAcquiring?.payWithTinkoffPay(po, version)
                        ?.subscribe(paymentListener)
                        ?.start()
                } else checkTinkoffPayReady { readyStatus ->
                    if (readyStatus.isTinkoffPayAvailable) {
                        // Reads the field when the status arrives, so a pay call made in the
                        // meantime supplies its options here.
                        val options = paymentOptions ?: return@checkTinkoffPayReady
                        val version = readyStatus.tinkoffPayVersion ?: return@checkTinkoffPayReady
                        tinkoffAcquiring?.payWithTinkoffPay(options, version)
                            ?.subscribe(paymentListener)
                            ?.start()
                    }
                }
            }
    }

    /**
     * Polls the payment state up to 10 times, waiting 1 s after each unconfirmed attempt. For
     * example, 10 unconfirmed answers mean 9 delays and then onError. The id captured on entry is
     * what onPaid receives, because the callbacks clear singlePaymentId.
     */
    private fun checkTinkoffPayState() {
        val id = singlePaymentId ?: return
        var count = 10
        var result = false

        val stateSubscribe = tinkoffAcquiring?.sdk?.getState {
            paymentId = singlePaymentId
        }
        // Launched on GlobalScope, so the loop is not tied to the activity's lifecycle.
        GlobalScope.launchUI {
            // Опрашиваем статус платежа, пока он не подтвердится или не закончатся попытки
            while (count > 0 && !result) withContext(Dispatchers.IO) {
                // count drops only inside these callbacks. CONFIRMED or AUTHORIZED counts as paid,
                // and any failure counts as not paid.
                stateSubscribe?.execute({
                    singlePaymentId = null
                    count--
                    result = it.status == ResponseStatus.CONFIRMED || it.status == ResponseStatus.AUTHORIZED
                }, {
                    singlePaymentId = null
                    count--
                    result = false
                })
                if (!result && count > 0) delay(1000)
            }

            if (result) orderId?.let { onPaid(it, token, "$id") }
            else onError?.invoke(string(R.string.create_card_error))
        }
    }

    fun payWithNewCard(ourOrderId: Int, cost: Double, title: String, description: String)
            = payWithNewCard(ourOrderId.toString(), cost, title, description)

    fun payWithNewCard(ourOrderId: String, cost: Double, title: String, description: String) {
        orderId = ourOrderId
        // Clearing the token means onPaid gets a null authorizationKey for a new card.
        token = null
        paymentOptions =
            getPaymentOptions(ourOrderId, cost, payTitle = title, payDescription = description, source = PaymentTypes.CARD)
        tinkoffAcquiring?.openPaymentScreen(activity, paymentOptions!!, 13)
    }

    fun payWithSaveCard(ourOrderId: Int, cost: Double, cardId: String, title: String, description: String)
            = payWithSaveCard(ourOrderId.toString(), cost, cardId, title, description)

    fun payWithSaveCard(ourOrderId: String, cost: Double, cardId: String, title: String, description: String) {
        orderId = ourOrderId
        // The card id is both the token given to onPaid and the selectedCardId in the options.
        token = cardId
        paymentOptions = getPaymentOptions(
            ourOrderId,
            cost,
            cardId = cardId,
            payTitle = title,
            payDescription = description,
            source = PaymentTypes.CARD
        )
        tinkoffAcquiring?.openPaymentScreen(activity, paymentOptions!!, 13)
    }

    fun payWithSbp(ourOrderId: Int, cost: Double) = payWithSbp(ourOrderId.toString(), cost)

    fun payWithSbp(ourOrderId: String, cost: Double) {
        // The token is not reset here, so onPaid gets whatever the previous payment left.
        orderId = ourOrderId
        paymentOptions =
            getPaymentOptions(ourOrderId, cost, source = PaymentTypes.FPS).also { po ->
                tinkoffAcquiring?.payWithSbp(activity, po, 13)
            }
    }

    fun resolveUi(state: AsdkState) {
        // Other states leave singlePaymentId unchanged.
        when (state) {
            is OpenTinkoffPayBankState -> singlePaymentId = state.paymentId
            is BrowseFpsBankState -> singlePaymentId = state.paymentId
        }
        // The payment screen is reopened with the SDK state only when options were already built.
        paymentOptions?.let {
            tinkoffAcquiring?.openPaymentScreen(activity, it, 13, state)
        }
    }

    fun setReceipt(items: ArrayList<Item>, email: String? = null, taxation: Taxation? = null) {
        // An empty email or a null taxation keeps the earlier value, and the new receipt is built
        // from payEmail and this.taxation after those updates.
        if (!email.isNullOrEmpty()) payEmail = email
        if (taxation != null) this.taxation = taxation

        payReceipt = Receipt(items, payEmail, this.taxation)
    }

    /**
     * The receipt is kept as given; its taxation is not copied into this.taxation.
     */
    fun setReceipt(receipt: Receipt) {
        val email = receipt.email
        if (!email.isNullOrEmpty()) payEmail = email

        payReceipt = receipt
    }

    fun setEmail(email: String, updateReceipt: Boolean = true) {
        this.payEmail = email
        // With updateReceipt false, only the value getPaymentOptions reads later changes.
        if (updateReceipt) payReceipt?.email = email
    }

    fun setPhone(phone: String, updateReceipt: Boolean = true) {
        this.phone = phone
        if (updateReceipt) payReceipt?.phone = phone
    }

    /**
     * With updateReceipt false, the new taxation reaches only receipts built later by
     * setReceipt(items).
     */
    fun setTaxation(taxation: Taxation, updateReceipt: Boolean = true) {
        this.taxation = taxation
        if (updateReceipt) payReceipt?.taxation = taxation
    }

    /**
     * Sends the amount in rubles through Money.ofRubles, backUrl as both the success and fail URL,
     * and the receipt only when one is set. Enum positions are sent as text, e.g. a third
     * orderType constant becomes "2".
     */
    private fun getPaymentOptions(
        ourOrderId: String,
        cost: Double,
        cardId: String? = null,
        payTitle: String = "",
        payDescription: String = "",
        source: PaymentTypes
    ): PaymentOptions = PaymentOptions().setOptions {
        orderOptions {
            this.orderId = ourOrderId
            amount = Money.ofRubles(cost)
            this.title = payTitle
            this.description = payDescription
            isRecurrentPayment = false
            this.successURL = this@TinkoffPayHelper.backUrl
            this.failURL = this@TinkoffPayHelper.backUrl
            payReceipt?.let { this.receipt = it }
            additionalData = mapOf(
                ORDER_TYPE to "${this@TinkoffPayHelper.orderType.ordinal}",
                PAYMENT_TYPE to "${source.ordinal}"
            )
        }
        customerOptions {
            // The enum's name is sent as text.
            checkType = CheckType.NO.toString()
            val user = Settings.user

            // With no user, customerKey is null while the data map below gets an empty token.
            customerKey = user?.token

            email = payEmail

            val token = Settings.user?.token ?: ""
            data = mapOf(
                USER_TOKEN to token,
                EMAIL to payEmail,
                PHONE to (this@TinkoffPayHelper.phone ?: "")
            )
        }
        featuresOptions {
            localizationSource = AsdkSource(Language.RU)
            isUseSecureKeyboard = false
            // Tinkoff Pay is kept out of the payment screen; payWithTinkoffPay starts it directly.
            isTinkoffPayEnabled = false
            darkThemeMode = DarkThemeMode.DISABLED
            theme = R.style.RobotoTinkoffTheme

            // Если передана сохранённая карта, выбираем её для оплаты
            if (!cardId.isNullOrEmpty()) selectedCardId = cardId
        }
    }

    // 1 — боевое окружение Google Pay
    private fun createGooglePayParams(terminalKey: String) = GooglePayParams(terminalKey, false, false, 1)

}
