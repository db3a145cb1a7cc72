/*
 * Runs the payment details screen for car wash and fueling orders. On first attach it loads
 * payment methods, ordering info and the profile on the IO dispatcher, fills the view model's
 * blocks and sets up the bottom button. For fueling orders it then opens a SignalR hub connection
 * for the station to receive column statuses. Afterwards the view calls back in to toggle bonuses,
 * switch payment method, check the order config, validate email and payment, and cancel or
 * complete orders; each block edit is made on viewModel.blocks and then pushed with
 * viewState.updateBlocks. Connection state sits in a state flow that autoReconnect collects, while
 * signalrStopped and hubConnection decide which state changes still count.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.BuildConfig
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.await
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.domain.models.nonserver.nonserver.ConnectionState
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.FuelingPaymentModel
import quadanix.neftmagistral.model.GasStationColumnStatuses
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.BonusesBlockViewModel
import quadanix.neftmagistral.viewmodels.CarWashPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.ListBlockViewModel
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel
import quadanix.neftmagistral.viewmodels.PaymentDetailViewModel
import quadanix.neftmagistral.viewmodels.PaymentDetailsType
import quadanix.neftmagistral.viewmodels.PaymentDetailsViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.views.PaymentDetailsView
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.string
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class PaymentDetailsPresenter(val viewModel: PaymentDetailsViewModel) : AppPresenter<PaymentDetailsView>() {

    /**
     * The panel starts in the "not available, wait for finish" state with a progress drawable and
     * no icon, and it stays that way until updateColumnPanelInfo receives a column.
     */
    private val columnPanelStatusViewModel = ColumnStatusPanelViewModel().apply {
        hasProgressDrawable.value = true
        textInfo.value = "${string(R.string.column_is_not_available)}\n${string(R.string.column_wait_for_finish)}"
        iconId.value = null
        onClick.value = { onColumnPanelClick() }
    }
    /**
     * Starts at IDLE. It is written by setupFuelingConnectionStatus, its onClosed callback and
     * stopSignalrConnection, and it is read by autoReconnect and onConnectionSuccess.
     */
    private val connectionStateFlow = MutableStateFlow(ConnectionState.IDLE)

    /**
     * Holds the latest connection. Callbacks compare against it by equality so that a connection
     * replaced by a newer setup cannot report LOST_CONNECTION over the newer one.
     */
    private var hubConnection: HubConnection? = null
    /**
     * Set by stopSignalrConnection and cleared by onConnectionSuccess; while it is true,
     * autoReconnect drops every state change.
     */
    private var signalrStopped = false

    private var paymentUrl: String? = null
    /**
     * cancelOrder, paymentCompleted and processUrl do nothing while this is null.
     */
    internal var orderId: Int? = null
    internal var paymentId: String? = null

    // Reacts to every change of the SignalR connection state
    private fun autoReconnect() = presenterScope.launchHere {
        // collectLatest cancels a handler that is still running when a newer state arrives, and
        // the state flow skips a value equal to the current one, so repeated identical states are
        // not handled twice.
        connectionStateFlow
            .collectLatest { if (!signalrStopped) onConnectionState(it) }
    }

    private fun changePaymentText(isValid: Boolean) {
        // When coupons are present no payment block is built, and this returns without touching
        // the view.
        val block = viewModel.blocks.firstOrNull { it is PaymentBlockViewModel } as? PaymentBlockViewModel ?: return

        block.paymentError = !isValid

        viewState.updateBlocks()
    }

    private fun hideColumnPanel() {
        columnPanelStatusViewModel.hasPanel.value = false
    }

    private fun initBottomButton() {
        // Always built from sumToPay, the price before bonuses or coupons; the view strikes it
        // through only when isStrokeCost is true.
        val strikeText = AppUtils.strikeText(string(R.string.rub, viewModel.paymentDataModel.sumToPay.toFormatted(FormatterType.MONEY)))
        var totalText = ""
        var costColor = R.color.text_primary
        var isStrokeCost = false
        var buttonText = ""

        // Types other than car wash and fueling keep the defaults: empty texts, primary color and
        // no strike.
        when (val data = viewModel.paymentDataViewModel) {
            is CarWashPaymentDataViewModel -> {
                // Example: sumToPay 500 with bonuses bringing finalCost to 350 gives a
                // struck-through 500, a total of 350 in the accent color and the "pay" text; if
                // bonuses cover everything, finalCost is 0 and the button reads "pay with
                // bonuses".
                isStrokeCost = data.hasCoupons || viewModel.isBonusesUses
                // With coupons the shown total is 0 no matter what bonuses do, and the button
                // always reads "next".
                val finalCost = if (data.hasCoupons) 0.0 else viewModel.finalCost
                totalText = string(R.string.rub, finalCost.toFormatted(FormatterType.MONEY))
                costColor = if (finalCost == viewModel.paymentDataModel.sumToPay) R.color.text_primary else R.color.accent
                buttonText = string(when {
                    data.hasCoupons -> R.string.next
                    finalCost > 0.0 -> R.string.pay
                    else -> R.string.pay_with_bonuses
                })
            }
            is FuelingPaymentDataViewModel -> {
                isStrokeCost = data.hasCoupons || viewModel.isBonusesUses
                val finalCost = if (data.hasCoupons) 0.0 else viewModel.finalCost
                totalText = string(R.string.rub, finalCost.toFormatted(FormatterType.MONEY))
                costColor = if (finalCost == viewModel.paymentDataModel.sumToPay) R.color.text_primary else R.color.accent
                buttonText = string(when {
                    // Fueling for employees also leads to "next" rather than a payment text.
                    data.hasCoupons || data.selectedType == PaymentType.FUELING_EMPLOYEES -> R.string.next
                    finalCost > 0.0 -> R.string.pay
                    else -> R.string.pay_with_bonuses
                })
            }
            else -> {}
        }

        viewState.initBottomButton(strikeText, isStrokeCost, totalText, costColor, buttonText)
    }

    /**
     * The network calls run one after another on the IO dispatcher, and the results are applied on
     * the UI side. If the order type is UNKNOWN there is no scope, so nothing is loaded and no
     * blocks are added.
     */
    private fun initPaymentInfo() = withProgress(presenterScope.launchUI {
        val scope = getScopeFor(viewModel.paymentDataModel.orderTypes) ?: return@launchUI
        viewModel.paymentMethods = withContext(Dispatchers.IO) { fetchPaymentMethods(scope) }

        // When the reported acquiring bank matches this constant, card becomes the default and the
        // payment block is built without a method choice (hasPayment false); otherwise the saved
        // method is matched by name among the fetched ones, which gives null when it is absent.
        val isTinkoffEnabled = viewModel.paymentMethods?.acquiringBank == AcquiringBank.TINKOFF
        val defaultPaymentMethod = if (isTinkoffEnabled) {
            PaymentMethodViewModel(PaymentTypes.CARD.ordinal)
        } else {
            val defaultMethod = SettingsImpl.savedUserValues.payment.method
            if (defaultMethod != null) {
                AppDataWrapper.paymentMethodViewModel?.selected = true
                viewModel.paymentMethods?.methods?.firstOrNull { it.name == defaultMethod.name }
            } else {
                null
            }
        }

        viewModel.paymentDataModel.paymentMethodViewModel = defaultPaymentMethod
        viewModel.paymentDataModel.acquiringBank = viewModel.paymentMethods?.acquiringBank

        // This must finish before prepareBonusesBlock, which reads isPayBonusesVisible and passes
        // orderingInfo into the block.
        viewModel.orderingInfo = withContext(Dispatchers.IO) { fetchOrderingInfo(scope) }

        val profile = withContext(Dispatchers.IO) { fetchProfile() }
        profile?.setLastEnteredEmailIfNeeded()
        viewModel.paymentDataModel.phone = profile?.phone
        viewModel.paymentDataModel.email = profile?.email

        // With coupons neither block is added, so later lookups find nothing: isValidEmail returns
        // true and changePaymentText does nothing.
        if (viewModel.couponIds.isNullOrEmpty()) {
            // prepareBonusesBlock looks for the PAYMENT block to place itself above it, so this
            // call has to come first.
            preparePaymentBlock(profile, !isTinkoffEnabled)
            prepareBonusesBlock(viewModel.orderingInfo?.isPayBonusesVisible == true)
        }

        viewState.updateBlocks()
        initBottomButton()
    })

    /**
     * Returns true without checks when there is no payment block or it is disabled (final cost 0).
     * A null or empty email sets the error and returns false; otherwise the format check decides,
     * and a valid email is copied into paymentDataModel.
     */
    private suspend fun isValidEmail(): Boolean {
        val block = viewModel.blocks.firstOrNull { it is PaymentBlockViewModel } as? PaymentBlockViewModel
            ?: return true

        if (block.isDisabled) return true

        val email = block.email
        if (email.isNullOrEmpty()) {
            block.emailError = string(R.string.email_error)
            viewState.updateBlocks()
            return false
        }

        val isValid = AppUtils.isValidEmailEx(email)
        if (isValid) {
            viewModel.paymentDataModel.email = email
            block.emailError = null
        } else {
            block.emailError = string(R.string.email_error)
        }

        viewState.updateBlocks()
        return isValid
    }

    private fun onColumnPanelClick() {
        // Only FREE and TAKEN_REFUELING_NOZZLE let a click hide the panel; while fueling, unknown,
        // or before any status arrives (null), the click is ignored.
        if (columnPanelStatusViewModel.status.value != GasStationColumnStatuses.FREE
            && columnPanelStatusViewModel.status.value != GasStationColumnStatuses.TAKEN_REFUELING_NOZZLE
        ) {
            return
        }

        hideColumnPanel()
    }

    private fun prepareBonusesBlock(isVisible: Boolean) {
        if (!isVisible) return
        // indexOfFirst gives -1 when there is no payment block; the index > 0 test also skips
        // insertion when that block is first. Inserting at the index places the bonuses block
        // right above the payment block.
        val index = viewModel.blocks.indexOfFirst { it.type == PaymentDetailsType.PAYMENT }
        if (index > 0) {
            viewModel.blocks.add(index, BonusesBlockViewModel(bonusesInfo = viewModel.orderingInfo))
        }
    }

    private fun preparePaymentBlock(profile: ProfileModel?, hasPayment: Boolean) {
        viewState.addPaymentBlock(PaymentBlockViewModel(
            marginBottom = dimen(R.dimen.l).toInt()
        ).apply {
            paymentMethodViewModel = viewModel.paymentDataModel.paymentMethodViewModel
            email = viewModel.paymentDataModel.email
            emailHelperText = if (profile?.emailConfirmed == true) string(R.string.email_payment_receipt) else string(R.string.email_warning)
            // Disabled only when finalCost is exactly 0, for example when bonuses cover the whole
            // sum; isValidEmail then skips the email check.
            isDisabled = viewModel.finalCost == 0.0
            this.hasPayment = hasPayment
        })
    }

    /**
     * Values are sent as strings, so a null orderId is sent as the text "null" by toString.
     */
    internal fun reportMetrica(orderId: Int?) {
        when (val model = viewModel.paymentDataViewModel) {
            is CarWashPaymentDataViewModel -> AnalyticsImpl.yandexEvent("Мойка. Оплата заказа", mapOf(
                    "id" to orderId.toString(),
                    "gasStation" to model.stationId.toString(),
                    "source" to model.source.source
                ))
            is FuelingPaymentDataViewModel -> AnalyticsImpl.yandexEvent("Заправка. Оплата заказа", mapOf(
                    "id" to model.stationId.toString(),
                    "column" to model.columnNumber,
                    "fuel" to model.fuelName,
                    "order" to orderId.toString(),
                    "source" to model.source.source
                ))
            else -> {}
        }
    }

    /**
     * Only fueling orders connect; for any other data type the coroutine ends at once and the
     * state stays where it was.
     */
    internal fun setupFuelingConnectionStatus() = presenterScope.launchHere {
        val model = viewModel.paymentDataViewModel as? FuelingPaymentDataViewModel ?: return@launchHere
        val stationId = model.stationId

        val connection = HubConnectionBuilder
            .create(BuildConfig.apiUrl("https://testmobileapi.example/api/hubs/gasstation?gasstationid=$stationId"))
            .build()
        // Stored before start so that the checks after start and the onClosed callback can tell
        // whether this is still the current connection.
        hubConnection = connection
        connectionStateFlow.value = ConnectionState.CONNECTING

        // Subscribe to column updates once the hub connection is established
        try {
        // The column handler is registered only when start completes with the connection
        // CONNECTED. Each hub message is an array of column statuses, and it is passed to
        // updatePayButton on the UI side. await suspends until start finishes.
        connection.start()?.doOnComplete {
            if (connection.connectionState == HubConnectionState.CONNECTED) {
                connection.on(SIGNALR_HUB_METHOD, { presenterScope.launchUI { updatePayButton(model, it) } }, Array<ColumnStatusModel>::class.java)
            }
        }?.await()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other start failure is
            // swallowed, and the check below then reports LOST_CONNECTION.
            if (e is CancellationException) throw e
        }

        if (connection.connectionState == HubConnectionState.CONNECTED) {
            connectionStateFlow.value = ConnectionState.CONNECTED
        } else if (hubConnection == connection) {
            connectionStateFlow.value = ConnectionState.LOST_CONNECTION
        }

        // Registered after start, so a close that happens during start is covered only by the
        // check above.
        connection.onClosed {
            if (hubConnection == connection) {
                connectionStateFlow.value = ConnectionState.LOST_CONNECTION
            }
        }
    }

    /**
     * A null column changes nothing; the when over actualStatus covers all four statuses.
     */
    internal fun updateColumnPanelInfo(column: ColumnStatusModel?) {
        if (column == null) return

        columnPanelStatusViewModel.textInfo.value = when (column.actualStatus) {
            GasStationColumnStatuses.FUELING -> "${string(R.string.column_is_not_available)}\n${string(R.string.column_wait_for_finish)}"
            GasStationColumnStatuses.FREE, GasStationColumnStatuses.TAKEN_REFUELING_NOZZLE -> "${string(R.string.column_is_available)}\n${string(R.string.column_you_can_start_fueling)}"
            GasStationColumnStatuses.UNKNOWN -> string(R.string.column_not_available)
        }

        if (column.actualStatus == GasStationColumnStatuses.FUELING) {
            // percentCompletion is taken as 0 to 100 and scaled to a fraction, for example 45
            // gives a progress of 0.45 and the text for 45 percent.
            columnPanelStatusViewModel.progressDrawable.value?.progress = column.percentCompletion / 100f
            columnPanelStatusViewModel.progressText.value = string(R.string.percent, column.percentCompletion)
        }

        columnPanelStatusViewModel.iconId.value = when (column.actualStatus) {
            GasStationColumnStatuses.FREE, GasStationColumnStatuses.TAKEN_REFUELING_NOZZLE -> R.drawable.ic_check
            GasStationColumnStatuses.UNKNOWN -> R.drawable.ic_error
            else -> null
        }

        columnPanelStatusViewModel.hasProgressDrawable.value = column.actualStatus == GasStationColumnStatuses.FUELING

        columnPanelStatusViewModel.status.value = column.actualStatus

        // This method can only show the panel, never hide it; hiding happens in onColumnPanelClick
        // once the column is free.
        if (!column.isAvailable()) {
            columnPanelStatusViewModel.hasPanel.value = true
            viewState.updateBlockDetailsPadding()
        }
    }

    /**
     * Both checks run first, so an invalid email and a missing payment method are flagged
     * together. An invalid email stops here with the errors shown; a valid email opens the method
     * dialog if one is needed, and otherwise lets the view try to pay.
     */
    private suspend fun validateEmailAndPayment() {
        val isValidEmail = isValidEmail()
        val isNeedToChoosePayment = isNeedToChoosePayment()

        if (isNeedToChoosePayment) {
            changePaymentText(false)
        }

        if (isValidEmail && isNeedToChoosePayment) {
            openChoosePaymentDialog()
        }

        if (isValidEmail && !isNeedToChoosePayment) {
            viewState.tryToPay()
        }
    }

    /**
     * The cancel request is sent without reading its result, and only when an order id exists.
     */
    fun cancelOrder() = presenterScope.launchUI {
        orderId?.also {
            withContext(Dispatchers.IO) {
                cancelOrderRequest(it)
            }
        }
    }

    fun changeBonusesUses(isChecked: Boolean) {
        // Repeating the same state does nothing, so the bonuses row cannot be added twice.
        if (viewModel.isBonusesUses == isChecked) return

        viewModel.isBonusesUses = isChecked

        // The list block is found by a row whose title equals the localized "total" text; without
        // such a row only the payment block and the button are updated.
        val block = viewModel.blocks.firstOrNull { it is ListBlockViewModel && it.list.any { item -> item.title == string(R.string.total) } }
        
        if (block != null) {
            val listBlock = block as ListBlockViewModel
            // The details lists are built as mutable lists, so the rows are edited in place.
            val list = listBlock.list as MutableList<PaymentDetailViewModel>

            if (isChecked) {
                // The bonus row goes where "total" stood, and availableBonuses is cut to an Int,
                // so 120.7 shows as a deduction of 120.
                val position = list.indexOfFirst { it.title == string(R.string.total) }

                list.add(position, PaymentDetailViewModel(
                    string(R.string.bonuses),
                    "-${string(R.string.rub, (viewModel.orderingInfo?.availableBonuses ?: 0.0).toInt().toFormatted())}",
                    titleColorId = R.color.accent
                ))
            } else {
                list.removeIf { it.title == string(R.string.bonuses) }
            }

            // The total row is removed and added again at the end with the new finalCost, so it
            // stays last and below any bonus row.
            list.removeIf { it.title == string(R.string.total) }
            list.add(PaymentDetailViewModel(
                string(R.string.total),
                string(R.string.rub, viewModel.finalCost.toFormatted(FormatterType.MONEY)),
                titleFontId = R.font.nunito_sans_bold,
                descriptionFontId = R.font.nunito_sans_bold
            ))

            // The footer is rewritten only when it already exists and the order is a full-tank
            // fueling, because that footer quotes the amount.
            if (listBlock.footer != null && (viewModel.paymentDataModel as? FuelingPaymentModel)?.fuelingType == FuelingTypes.FULL_TANK) {
                listBlock.footer = string(R.string.fuel_tank_description_with_param,
                    string(R.string.rub, viewModel.finalCost.toFormatted(FormatterType.MONEY)))
            }
        }

        (viewModel.blocks.firstOrNull { it is PaymentBlockViewModel } as? PaymentBlockViewModel)?.isDisabled = viewModel.finalCost == 0.0

        // Runs after finalCost changes so the strike, total color and button text match the
        // bonuses state.
        initBottomButton()

        viewState.updateBlocks()
    }

    fun changePaymentMethod(newMethod: PaymentMethodViewModel) {
        viewModel.paymentDataModel.paymentMethodViewModel = newMethod

        // Exactly the methods whose name matches are marked selected; if none match, every fetched
        // method ends up unselected.
        viewModel.paymentMethods?.methods?.forEach { it.selected = it.name == newMethod.name }

        val block = viewModel.blocks.firstOrNull { it is PaymentBlockViewModel } as? PaymentBlockViewModel
        block?.paymentMethodViewModel = newMethod

        viewState.updateBlocks()

        // Passing true clears the payment error that validateEmailAndPayment may have shown.
        changePaymentText(true)
    }

    fun createOrder(order: OrderCreate) = withProgress(presenterScope.launchUI { sendCreateOrder(order) }, ProgressMode.ACTION)

    /**
     * The order config is checked before validation. Other data types go straight to validation. A
     * null or unsuccessful result shows a generic error and stops, and a disabled config shows its
     * message instead of paying.
     */
    fun getOrderConfig() = withProgress(presenterScope.launchUI {
        val type = when (viewModel.paymentDataViewModel) {
            is CarWashPaymentDataViewModel -> OrdersConfigTypes.CAR_WASH
            is FuelingPaymentDataViewModel -> OrdersConfigTypes.FUELING
            else -> null
        }

        if (type == null) {
            validateEmailAndPayment()
            return@launchUI
        }

        withContext(Dispatchers.IO) {
            fetchOrderConfig(type)
        }.also {
            if (it == null || it.code != ApiResult.SUCCESS) {
                viewState.showError(R.string.error_common)
            } else {
                val data = it.data
                if (data != null && data.disabled) {
                    val title = if (type == OrdersConfigTypes.FUELING) R.string.fuel_not_available else R.string.wash_not_available
                    viewState.showOrderConfigDialog(title, data.message)
                } else {
                    validateEmailAndPayment()
                }
            }
        }
    }, ProgressMode.ACTION)

    /**
     * A positive finalCost without coupons uses the chosen method's type, or BONUSES when none is
     * chosen. Otherwise employees fueling gets its own type, and everything else, such as a
     * finalCost of 0 or any coupons, counts as BONUSES.
     */
    fun getPaymentType(): Int = when {
        viewModel.finalCost > 0.0 && viewModel.couponIds.isNullOrEmpty() -> {
            viewModel.paymentDataModel.paymentMethodViewModel?.type ?: PaymentTypes.BONUSES.ordinal
        }
        viewModel.isFuelingEmployees -> PaymentTypes.FUELING_EMPLOYEES.ordinal
        else -> PaymentTypes.BONUSES.ordinal
    }

    /**
     * UNKNOWN gives null; initPaymentInfo then stops loading, and openChoosePaymentDialog falls
     * back to CAR_WASH.
     */
    fun getScopeFor(orderTypes: OrderTypes) = when (orderTypes) {
        OrderTypes.UNKNOWN -> null
        OrderTypes.CAR_WASH -> PaymentMethodsScope.CAR_WASH
        OrderTypes.GOOD -> PaymentMethodsScope.GOODS
        OrderTypes.FUELING -> PaymentMethodsScope.FUELING
        OrderTypes.ELECTRIC_CHARGING -> PaymentMethodsScope.CHARGING
        OrderTypes.QR_MENU -> PaymentMethodsScope.QR_MENU
    }

    /**
     * Nothing is shown when the request returns null or the content has no text.
     */
    fun howBonusesUses() = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            fetchBonusesUsesContent()
        }?.also {
            it.text?.let { text -> viewState.loadHtml(text) }
        }
    }

    fun isNeedToChoosePayment(): Boolean {
        // The elvis operator binds tighter than ||, so each side defaults to false on its own
        // before they are combined.
        val isExistCoupons = (viewModel.paymentDataViewModel as? CarWashPaymentDataViewModel)?.hasCoupons ?: false
            || (viewModel.paymentDataViewModel as? FuelingPaymentDataViewModel)?.hasCoupons ?: false

        val method = viewModel.paymentDataModel.paymentMethodViewModel
        // Example: finalCost 200 with no method or a bonuses method counts as needing a choice;
        // with coupons, or when finalCost is 0, it never does.
        val isNewCard = viewModel.finalCost > 0.0 && (method == null || method.paymentType == PaymentTypes.BONUSES)

        return !isExistCoupons && isNewCard
    }

    /**
     * Clears the stop flag, and reconnects only if the last state was LOST_CONNECTION;
     * setupFuelingConnectionStatus launches its own coroutine.
     */
    fun onConnectionSuccess() = presenterScope.launchUI {
        signalrStopped = false
        if (connectionStateFlow.value == ConnectionState.LOST_CONNECTION) {
            setupFuelingConnectionStatus()
        }
    }

    /**
     * initPaymentInfo only launches its job, so the panel, the connection and the watcher are set
     * up while the data is still loading. setErrorHandler replaces the RxJava error handler for
     * the whole process.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        initPaymentInfo()
        RxJavaPlugins.setErrorHandler(ErrorLogConsumer)
        viewState.initViewModel(columnPanelStatusViewModel)
        setupFuelingConnectionStatus()
        autoReconnect()
    }

    fun openChoosePaymentDialog() {
        // Does nothing until the payment methods have been loaded.
        viewModel.paymentMethods?.apply {
            val scope = getScopeFor(viewModel.paymentDataModel.orderTypes) ?: PaymentMethodsScope.CAR_WASH

            val model = ChoosePaymentViewModel(
                viewModel.analyticsTarget,
                this,
                scope,
                viewModel.paymentDataModel.paymentMethodViewModel
            )

            viewState.openChoosePaymentScreen(model)
        }
    }

    /**
     * Sends the completion request only when an order id exists and ignores its result.
     */
    fun paymentCompleted() = presenterScope.launchUI {
        orderId?.also { id ->
            withContext(Dispatchers.IO) {
                sendPaymentCompleted(id)
            }
        }
    }

    /**
     * The completion request runs in the background; the view is told about the payment straight
     * away without waiting for it.
     */
    fun processUrl(url: String) {
        orderId?.also {
            paymentCompleted()

            viewState.paid(it, url)
        }
    }

    fun stopSignalrConnection() = presenterScope.launchUI {
        // The column handler is removed first so no more updates arrive. The flag is set before
        // the state changes so autoReconnect ignores this LOST_CONNECTION. The connection object
        // is kept after it stops.
        hubConnection?.remove(SIGNALR_HUB_METHOD)
        signalrStopped = true
        connectionStateFlow.value = ConnectionState.LOST_CONNECTION
        hubConnection?.stop()?.await()
    }

    /**
     * Of the loaded bonuses, only the electro value is passed to the view; a null result changes
     * nothing.
     */
    fun updateBalance() = withProgress(presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            loadBonuses()
        }?.also {
            viewState.updateBalance(it.electro)
        }
    }, ProgressMode.ACTION)

    companion object {

        // This one name is used both to subscribe to column updates and to unsubscribe in
        // stopSignalrConnection.
        private const val SIGNALR_HUB_METHOD = "Columns"
    }
}
