/*
 * Shows the payment screen: it lists payment methods, lets the user pick one, checks the email and
 * then either opens a details screen or starts the payment. The presenter is built from the intent
 * extras, and its `viewModel` is the shared state that every handler reads and writes.
 * `processPayment` branches on `AcquiringBank`. The TINKOFF branch goes through
 * `tinkoffPayHelper`, and the SBERBANK branch uses `googlePay` or `presenter.createPayment`.
 * Results from the bind-card and details screens come back through the two launchers. The selected
 * method is saved under "model" and restored in `onCreate`.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.appbar.AppBarLayout
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.color
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.dp
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PaymentMethodsAdapter
import quadanix.neftmagistral.databinding.ActivityPaymentBinding
import quadanix.neftmagistral.fragments.TimeAnalyticsController
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentDataModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.QrMenuPaymentModel
import quadanix.neftmagistral.presenters.PaymentPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.GooglePayManager
import quadanix.neftmagistral.utils.SamsungPayManager
import quadanix.neftmagistral.utils.TinkoffPayHelper
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.GoodsPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.PaymentDetailsViewModel
import quadanix.neftmagistral.views.PaymentView
import androidx.activity.addCallback
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import androidx.core.view.WindowInsetsCompat

class PaymentActivity : ToolbarActivity<ActivityPaymentBinding>(R.layout.activity_payment),
        PaymentView, TimeAnalyticsController {

    /**
     * Both launchers are registered as field initializers because `registerForActivityResult` must
     * be called before the activity reaches STARTED.
     */
    private val bindCardLauncher: ActivityResultLauncher<BindCardIn> =
            registerForActivityResult(BindCardContract(), ::handleBindCardActivityResult)
    private val paymentDetailsLauncher: ActivityResultLauncher<PaymentDetailsIn> =
            registerForActivityResult(PaymentDetailsContract(), ::handleDetailsResult)

    /**
     * The presenter is built lazily from `PaymentIn` in the intent extras. If there are no extras,
     * or the view model inside them is null, it throws `IllegalArgumentException`, so this screen
     * cannot run without that data.
     */
    private val presenter by moxyPresenter {
        val bundle = intent.extras
        if (bundle != null) {
            val paymentIn = PaymentIn.fromBundle(bundle)
            paymentIn.viewModel?.let { viewModel ->
                PaymentPresenter(viewModel)
            } ?: run {
                throw IllegalArgumentException("You need to pass data to ${javaClass.simpleName}!")
            }
        } else {
            throw IllegalArgumentException("You need to pass data to ${javaClass.simpleName}!")
        }
    }

    //region Fields
    private val adapter by lazy {
        // Starts empty and is filled by `initPaymentMethods`; tapping a row goes to
        // `onPaymentSelected`.
        PaymentMethodsAdapter(mutableListOf()) { model ->
            onPaymentSelected(model)
        }
    }

    /**
     * Lazy because it needs `presenter.viewModel`. A finished payment goes to `paid` and its
     * middle argument is dropped. Errors go to `showError`, and a Google Pay token goes to
     * `handleGoogle`.
     */
    private val tinkoffPayHelper by lazy {
        TinkoffPayHelper(
                this,
                presenter.viewModel.paymentDataModel.orderTypes,
                string(R.string.tinkoff_back_url_pay),
                { orderId, _, paymentId -> paid(orderId, paymentId) },
                { message -> showError(message) },
                { googlePayToken -> handleGoogle(googlePayToken) }
        )
    }

    private var googlePay: GooglePayManager? = null

    /**
     * Holds the payment data returned by the details screen. While it is non-null, a back press
     * runs `onNextClick` again with it instead of leaving.
     */
    private var oldPaymentData: PaymentDataModel? = null

    private var samsungPay: SamsungPayManager? = null
    //endregion

    override val target: String
        get() = presenter.viewModel.analyticsTarget

    //region Android
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onOffsetChanged))

        // The two listener fields are declared further down, but Kotlin runs all property
        // initializers during construction, so both are set by the time `onCreate` runs.
        samsungPay = SamsungPayManager(this, samsungPayTokenReceivedListener)
        googlePay = GooglePayManager(this, googlePayTokenReceivedListener)
        binding.viewModel = presenter.viewModel
        binding.buttonViewModel = ButtonViewModel()
        // Forces the data binding to refresh right away so the view shows the new `viewModel` and
        // `buttonViewModel`.
        binding.invalidateAll()

        binding.rvPaymentTypes.adapter = adapter
        binding.rvPaymentTypes.addItemDecoration(
                DividerDecoration(this, 0, size = 12.dp, params = 3)
        )

        with(binding.btnClose) {
            text = AppUtils.underlineText(string(R.string.close))
            // `CLEAR_TOP` with `SINGLE_TOP` brings back the existing `MainActivity` and removes
            // every screen above it, this one included.
            setOnSingleTap {
                this@PaymentActivity.showActivity(MainActivity::class, null,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        binding.btnAddCard.setOnSingleTap {
            // The bind-card screen is told only whether the acquiring bank is TINKOFF.
            bindCardLauncher.launch(BindCardIn(presenter.viewModel.paymentDataModel.acquiringBank == AcquiringBank.TINKOFF))
        }

        binding.btnContainer.btnNext.setOnSingleTap {
            onNextClick()
        }

        // On a fresh start the helper gets the receipt; on recreation it restores its own state
        // from `inState`.
        initTinkoff(inState)

        inState?.let {
            // API 33 and later use the typed `getSerializable`, and older versions use the
            // deprecated untyped call with a safe cast.
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("model", PaymentMethodViewModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("model") as? PaymentMethodViewModel?
            }
            // Prefers the equal item from the current methods list, so the `selected` flag lands
            // on the object the adapter shows. If the list is not loaded yet, it falls back to the
            // deserialized copy.
            serializable?.let { paymentMethodModelParcel ->
                onPaymentSelected(presenter.viewModel.paymentMethodsModel?.methods?.find { it == paymentMethodModelParcel }
                        ?: paymentMethodModelParcel)
            }
        }
        // Every back press, system or dispatched, goes to `pressBack`.
        onBackPressedDispatcher.addCallback(this) { pressBack() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded to the helper only for the TINKOFF bank.
        if (presenter.viewModel.paymentDataModel.acquiringBank == AcquiringBank.TINKOFF) {
            tinkoffPayHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        tinkoffPayHelper.onSaveInstanceState(outState)
        // Only the method with `selected == true` is saved, under the same "model" key that
        // `onCreate` reads; if none is selected, nothing is written.
        presenter.viewModel.paymentMethodsModel?.methods?.let { methodsModels ->
            methodsModels.find { it.selected }?.let { model ->
                outState.putSerializable("model", model)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Time on screen is tracked per `target` between `onStart` and `onStop`.
        Analytics.startSpendTime(target)
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime(target)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Skipped while the inset animation runs, so padding is applied only once the insets
        // settle.
        if(animateIsRunning) return

        binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
        // Posted so `height` is read after the new bottom padding is laid out. The content then
        // gets bottom padding equal to the button container's height and is not hidden behind it.
        binding.btnContainer.root.post { binding.content.setPaddingBottomCompat(binding.btnContainer.root.height) }
    }
    //endregion

    //region Google Pay
    private val googlePayTokenReceivedListener = object : GooglePayManager.OnTokenReceivedListener {
        override fun onReceived(token: String?) {
            // The token, null or not, goes straight to the presenter. `processSberPayment` reaches
            // this path through `googlePay.pay`.
            presenter.createPayment(token)
        }
    }
    //endregion

    //region SamsungPay
    private val samsungPaymentReadyListener = object : SamsungPayManager.ReadyListener {
        override fun onResult(ready: Boolean) {
            // When the device is not ready, the presenter is never told SAMSUNG_PAY is available.
            if (ready) {
                presenter.processCallback(PaymentTypes.SAMSUNG_PAY)
            }
        }
    }

    private val samsungPayTokenReceivedListener = object : SamsungPayManager.OnTokenReceivedListener {
        override fun onReceived(token: String?) {
            presenter.createPayment(token)
        }
    }
    //endregion

    //region PaymentView
    override fun initTinkoffTerminal() {
        // If there is no terminal key, acquiring is not initialised.
        presenter.viewModel.paymentDataModel.tinkoffTerminalKey?.let {
            tinkoffPayHelper.initAcquiring(it)
        }
    }

    override fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>) {
        adapter.animateTo(paymentMethods)
        // `animateTo` changes the list, and the range notify with `Payloads.ALL` then rebinds
        // every row so radio states match the `selected` flags.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, Payloads.ALL)
        binding.invalidateAll()
    }

    override fun initAddCard(data: AddCardButtonModel) {
        with(binding.btnAddCard) {
            text = AppUtils.underlineText(data.text ?: "")
            // The text is null-safe. If `parseColor` returns null, the color falls back to
            // `roboto_black`.
            setTextColor(AppUtils.parseColor(data.textColor) ?: color(R.color.roboto_black))
        }
    }

    override fun initEmail(email: String) {
        presenter.viewModel.paymentDataModel.email = email
        binding.invalidateAll()
    }

    override fun initPhone(phone: String?) {
        presenter.viewModel.paymentDataModel.phone = phone
    }

    override fun checkGoogle() {
        tinkoffPayHelper.checkGoogleReady { isReadyToPay ->
            if (isReadyToPay) {
                presenter.processCallback(PaymentTypes.GOOGLE_PAY)
            }
        }
    }

    override fun checkSamsung() {
        samsungPay?.checkIsReadyToPay(samsungPaymentReadyListener)
    }

    override fun checkTinkoffPay() {
        tinkoffPayHelper.checkTinkoffPayReady { status ->
            if (status.isTinkoffPayAvailable) {
                presenter.processCallback(PaymentTypes.TINKOFF_PAY)
            }
        }
    }

    override fun goNext(orderId: Int) {
        // Main is brought to the top first, so the stack ends up as Main then
        // `OrderProcessingActivity`, and this screen is removed.
        showActivity(MainActivity::class, null,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = bundle("id" to orderId)
        showActivity(
                OrderProcessingActivity::class,
                bundle,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    private fun pressBack() {
        // There are three cases. With details data the flow is re-run. With `dropBackStack` it
        // goes to the order screen. Otherwise the activity just finishes.
        if (oldPaymentData != null) {
            onNextClick(paymentData = oldPaymentData)
        } else {
            if ((presenter.viewModel.paymentDataViewModel as? GoodsPaymentDataViewModel)?.dropBackStack == true) {
                // If `orderId` is null or not an integer (for example "A12"), nothing happens and
                // the screen stays open.
                presenter.viewModel.orderDataModel?.orderId?.toIntOrNull()?.let { orderId ->
                    showActivity(MainActivity::class, null,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    val bundle = bundle("id" to orderId)
                    showActivity(OrderActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            } else {
                finish()
            }
        }
    }

    override val additionalAnalyticsBundle: Bundle?
        get() = super<TimeAnalyticsController>.additionalAnalyticsBundle

    override fun showError(info: ResponseInfo<*>) {
        super<PaymentView>.showError(info)
    }

    override fun showError(message: String?) {
        // While the layout is visible, the error shows as a snackbar anchored to the button
        // container. Otherwise the default `PaymentView` handling is used.
        if (binding.root.visibility == View.VISIBLE) {
            showSnackbar(message, R.id.btn_container)
        } else {
            super<PaymentView>.showError(message)
        }
    }

    /**
     * Both progress methods share the strategy and the tag "TAG_PROGRESS", so the view state
     * treats show and dismiss as one tagged group.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<PaymentView>.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<PaymentView>.dismissProgress()
    }
    //endregion

    //region Private
    private fun onPaymentSelected(model: PaymentMethodViewModel, withoutRadioBtnAnim: Boolean = false) {
        // Clears every flag first so only one method is selected. `model` may not be in the list,
        // as with a restored copy.
        presenter.viewModel.paymentMethodsModel?.methods?.forEach {
            it.selected = false
        }
        model.selected = true
        // `DISABLE_ANIM` is passed when the selection is restored from the details result, so
        // radio buttons change without animation.
        adapter.notifyItemRangeChanged(0, adapter.itemCount,
                if (withoutRadioBtnAnim) Payloads.DISABLE_ANIM else Payloads.ALL)
        presenter.viewModel.paymentDataModel.paymentMethodViewModel = model
        // The next button becomes enabled only once a method is chosen.
        binding.buttonViewModel?.isEnabled = true
        binding.invalidateAll()
    }

    private fun handleBindCardActivityResult(out: BindCardOut) {
        // The card list is refreshed only when the bind screen asks for it.
        if (!out.checkCards) return
        presenter.updateCards()
    }

    private fun handleDetailsResult(out: PaymentDetailsOut?) {
        // Set before anything else. A null result clears it, so the next back press leaves instead
        // of re-running the flow.
        oldPaymentData = out?.paymentData

        (out?.paymentData?.paymentMethodViewModel
                ?: presenter.viewModel.paymentDataModel.paymentMethodViewModel)?.let { newTypeModel ->
                    presenter.viewModel.paymentMethodsModel?.methods?.find { oldTypeModel ->
                        oldTypeModel == newTypeModel
                    }?.let { methodModel ->
                        onPaymentSelected(methodModel, withoutRadioBtnAnim = true)
                    }
                }

        (out?.paymentData?.email ?: presenter.viewModel.paymentDataModel.email ?: "").let {
            // An empty email from both sources leaves the field untouched.
            if (it.isNotEmpty()) {
                binding.etYourEmail.setText(it)
            }
        }
    }

    private fun initTinkoff(inState: Bundle?) {
        inState?.let { tinkoffPayHelper.resolveInState(inState) } ?: run {
            // The receipt is set only when order data and its `tinkoffReceipt` both exist.
            presenter.viewModel.orderDataModel?.let { orderDataModel ->
                orderDataModel.tinkoffReceipt?.let { tinkoffReceipt ->
                    tinkoffPayHelper.setReceipt(tinkoffReceipt)
                }
            }
        }
    }

    private fun onNextClick(paymentData: PaymentDataModel? = null) {
        // `validateEmail` runs only when `hasEmail` is true. `invalidateAll` runs right after it
        // so the error state shows before the early return.
        if (presenter.viewModel.hasEmail && !presenter.viewModel.validateEmail().also {
                    binding.invalidateAll()
                }) {
            scrollToError()
            return
        }

        hideKeyboard()
        binding.etYourEmail.clearFocus()

        // The `pressBack` path passes stored details data, and it overwrites the current method
        // and email before continuing.
        paymentData?.let { data ->
            presenter.viewModel.paymentDataModel.paymentMethodViewModel = data.paymentMethodViewModel
            presenter.viewModel.paymentDataModel.email = data.email
        }

        if (presenter.viewModel.paymentDataViewModel != null) {
            // If `createModelFor` returns null, nothing is launched and no payment starts.
            PaymentDetailsViewModel.createModelFor(presenter.viewModel)?.let { data ->
                paymentDetailsLauncher.launch(PaymentDetailsIn(data))
                // Runs only after a successful launch of the details screen.
                presenter.updateLastEnteredEmail()
            }
        } else {
            processPayment()
        }
    }

    private fun processPayment() {
        // Blank email or phone values are not passed to the helper.
        presenter.viewModel.paymentDataModel.email?.let { email ->
            if (email.isNotBlank()) {
                tinkoffPayHelper.setEmail(email)
            }
        }

        presenter.viewModel.paymentDataModel.phone?.let { phone ->
            if (phone.isNotBlank()) {
                tinkoffPayHelper.setPhone(phone)
            }
        }

        when (presenter.viewModel.paymentDataModel.acquiringBank) {
            AcquiringBank.TINKOFF -> processTinkoffPayment()
            AcquiringBank.SBERBANK -> processSberPayment()
            // If no bank is set, pressing next after validation does nothing.
            null -> {}
        }
    }

    private fun processSberPayment() {
        val cardModel = presenter.viewModel.paymentDataModel.paymentMethodViewModel
        if (cardModel?.paymentType == PaymentTypes.GOOGLE_PAY) {
            // The rounded sum is sent as a Float; the token comes back through
            // `googlePayTokenReceivedListener`.
            googlePay?.pay(presenter.viewModel.paymentDataModel.roundedSum.toFloat())
        } else {
            // The card id is null when no method is selected, and it is passed on as is.
            presenter.createPayment(cardModel?.cardId)
        }
    }

    private fun processTinkoffPayment() {
        // Without order data, no TINKOFF payment starts.
        val orderDataModel = presenter.viewModel.orderDataModel ?: return
        val cardModel = presenter.viewModel.paymentDataModel.paymentMethodViewModel

        when (cardModel?.paymentType) {

            PaymentTypes.GOOGLE_PAY -> {
                tinkoffPayHelper.payWithGoogle(presenter.viewModel.paymentDataModel.roundedSum)
            }

            PaymentTypes.CARD -> {
                // An empty-card entry means pay with a new card. Otherwise a saved card is used,
                // and only if it has a `cardId`.
                if (presenter.viewModel.paymentDataModel.paymentMethodViewModel?.getEmptyCard() == true) {
                    tinkoffPayHelper.payWithNewCard(
                            orderDataModel.orderId,
                            presenter.viewModel.paymentDataModel.roundedSum,
                            presenter.viewModel.paymentDataModel.tinkoffTitle.orEmpty(),
                            presenter.viewModel.paymentDataModel.tinkoffDescription.orEmpty()
                    )
                } else {
                    presenter.viewModel.paymentDataModel.paymentMethodViewModel?.cardId?.let {
                        tinkoffPayHelper.payWithSaveCard(
                                orderDataModel.orderId,
                                presenter.viewModel.paymentDataModel.roundedSum,
                                it,
                                presenter.viewModel.paymentDataModel.tinkoffTitle.orEmpty(),
                                presenter.viewModel.paymentDataModel.tinkoffDescription.orEmpty()
                        )
                    }
                }
            }

            // `FPS` goes through `payWithSbp`. Any other type, including none, goes to
            // `createPayment()` with no arguments.
            PaymentTypes.FPS -> {
                tinkoffPayHelper.payWithSbp(
                        orderDataModel.orderId,
                        presenter.viewModel.paymentDataModel.roundedSum
                )
            }

            PaymentTypes.TINKOFF_PAY -> {
                tinkoffPayHelper.payWithTinkoffPay(
                        orderDataModel.orderId,
                        presenter.viewModel.paymentDataModel.roundedSum
                )
            }

            else -> presenter.createPayment()
        }
    }

    private fun handleGoogle(googleToken: String) {
        // The token comes from the helper's third callback and is processed only when the order
        // has an id.
        presenter.viewModel.orderDataModel?.let {
            it.orderId?.let { orderId ->
                tinkoffPayHelper.googleProcessing(orderId, googleToken)
            }
        }
    }

    override fun paid(orderId: String, paymentId: String) {
        // A non-integer `orderId` skips `paymentComplete`, but the QR-menu branch below still
        // runs.
        orderId.toIntOrNull()?.let { id ->
            presenter.paymentComplete(id, paymentId)
        }
        if (presenter.viewModel.paymentDataModel is QrMenuPaymentModel) {
            setResult(RESULT_OK)
            // The dispatcher calls the callback added in `onCreate`, so this passes through
            // `pressBack` and its three cases after `RESULT_OK` is set.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar ?: return
        // Recomputes the collapsing title for each app bar offset, using a 56dp bar height and the
        // close button's width.
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.dp, binding.btnClose.width)
    }

    //endregion
}
