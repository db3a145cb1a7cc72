/*
 * Drives the order registration screen: on first attach it loads the basket, ordering info,
 * profile and nearby gas stations in turn, putting each result into a shared
 * RegistrationOrderViewModel and an observable view model that the view binds to. Most loads use
 * smart requests that can deliver a cached response before the requested one, so each init method
 * may run twice per load. Checkout builds a request from the chosen station, date, email, payment
 * method and bonuses. It reuses an order already created in this presenter and maps the server
 * result code to payment, a paid screen or an error message. Cashback, coupon and basket refresh
 * calls update the same models in place.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.PaymentPickModel
import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.mappers.toDeliveryDates
import quadanix.neftmagistral.model.BonusesPaymentType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GoodOrderCheckoutRequestModel
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.toModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable
import quadanix.neftmagistral.views.RegistrationOrderView
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.value
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class RegistrationOrderPresenter : AppPresenter<RegistrationOrderView>() {

    /**
     * Holds the running cashback recalculation so that a newer toggle can cancel the older one;
     * the job's completion handler sets it back to null.
     */
    private var payWithCashbackJob: Job? = null

    private val orderViewModel = RegistrationOrderViewModel()
    private val deliveryDatesViewModel = DeliveryDatesViewModel()
    /**
     * Stations from the last load that have at least one tag; when this is null or empty, station
     * choice falls back to the map screen.
     */
    private var filteredAzs: List<GasStationModel>? = null
    /**
     * The filter used for the last stations request, kept so the station list screen can be opened
     * with the same query.
     */
    private var azsFilter: GasStationFilter? = null
    private val observableViewModel = RegistrationOrderViewModelObservable()
    /**
     * Set from a successful checkout response.
     */
    internal var paymentId: String? = null
    var lastPaymentUrl: String? = null

    val model get() = orderViewModel
    val selectedStation get() = observableViewModel.selectedAzs

    /**
     * The order matters. The view models are handed to the view before any data arrives. The
     * basket must finish before the ordering info, because getRegistration reads model.basket and
     * returns early without it. The profile load is not awaited. Stations are awaited before
     * showContent, so azsFilter is set by the time the screen appears.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchUI(presenterScope) {
            initViewModels()
            getBasket().join()
            getRegistration().join()
            getProfile()
            getAzs().join()
            viewState.showContent()
            sendEvent()
        }
    }

    private fun getAzs() =
        launchUI(presenterScope) {

            // Location is sent only when both coordinates are non-null and non-zero; for example,
            // a latitude of 0.0 sends no location at all (null) rather than a partial one.
            val latitude = LocationAdapterImpl.getLastLocation()?.latitude
            val longitude = LocationAdapterImpl.getLastLocation()?.longitude

            val pair =
                GasStationFilter(
                    takeFreeGasStations = 1,
                    location =
                        if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) listOf(
                            latitude,
                            longitude
                        ) else null
                ).run {
                    // The request is paired with the filter that built it, so the filter can be
                    // stored once the response is in.
                    DataService.gasStations(this) to this
                }


            val response = withProgress(
                pair.let { smart<ApiResult<List<GasStationModel>>>(it.first, this@RegistrationOrderPresenter) },
                mode = ProgressMode.LOADING
            )

            azsFilter = pair.second

            // A cached list, if present, is applied first and then replaced by the requested one.
            initAzsViewModel(response.cached?.await()?.data?.data)

            initAzsViewModel(response.requested.await().data?.data)

        }

    private fun getBasket() =
        launchUI(presenterScope) {

            val response = withProgress(
                smart<ApiResult<BasketModel>>(GoodsService.getBasket(), this@RegistrationOrderPresenter),
                mode = ProgressMode.LOADING
            )

            response.cached?.await()?.data?.data?.let {
                initBasket(it)
            }

            response.requested.await().data?.data?.let {
                initBasket(it)
            }

            // Payments are started only after both basket responses have been handled.
            getPayments()
        }

    private fun getPayments() =
        withProgress(launchUI(presenterScope) {
            // A null payments result ends this coroutine and leaves the model unchanged.
            val response = withContext(Dispatchers.IO) { paymentsResult() } ?: return@launchUI
            model.paymentMethods = response

            // The method whose name matches the saved payment method is flagged selected inside
            // the list itself.
            val savedMethod = response.methods?.find { it.name == SettingsImpl.savedUserValues.payment.method?.name }?.apply {
                selected = true
            }
            // For the one acquiring bank case matched here, the current method is always a new
            // card method and the saved choice is ignored. Otherwise it is the saved method, which
            // is null when no name matched.
            model.currentPaymentMethod = when (response.acquiringBank){
                AcquiringBank.TINKOFF -> PaymentMethodViewModel(PaymentTypes.CARD.ordinal)
                else -> savedMethod
            }

        viewState.init(model)
    },ProgressMode.LOADING)


    private fun getProfile() =
        launchUI(presenterScope) {

            val response = withProgress(
                smart<ApiResult<ProfileModel>>(UserService.profile(), this@RegistrationOrderPresenter),
                mode = ProgressMode.LOADING
            )

            response.cached?.await()?.data?.data?.let {
                initProfile(it)
            }

            response.requested.await().data?.data?.let {
                initProfile(it)
            }
        }

    private fun getRegistration() =
        launchUI(presenterScope) {
            // The ordering request needs basket.payment, so without a basket nothing is requested.
            val basket = model.basket ?: return@launchUI

            val response = withProgress(
                smart<ApiResult<GoodOrderingInfoModel>>(
                    GoodsService.orderingInformation(basket.payment, false),
                    this@RegistrationOrderPresenter
                ),
                mode = ProgressMode.LOADING
            )

            response.cached?.await()?.data?.data?.let {
                // Passing isCache as true keeps the analytics event from firing, so the event is
                // sent only for the requested response.
                initRegistration(it, true)
            }

            response.requested.await().data?.data?.let {
                initRegistration(it, false)
            }
        }

    private fun initAzsViewModel(azsList: List<GasStationModel>?) {
        // Keeps only stations with a non-empty tags list; a null input gives an empty list, not
        // null.
        filteredAzs = mutableListOf<GasStationModel>().apply { azsList?.forEach { if (it.tags.isNotEmpty()) add(it) } }
    }

    private fun initBasket(basket: BasketModel?) {
        basket ?: return
        orderViewModel.basket = basket
        // The cashback value shown on screen comes from the basket on every basket update.
        observableViewModel.setCashback(basket.cashback)
        viewState.init(orderViewModel)
    }

    private fun initProfile(profile: ProfileModel?) {
        profile ?: return
        profile.setLastEnteredEmailIfNeeded()
        orderViewModel.profile = profile
        viewState.init(orderViewModel)
    }

    /**
     * Runs for both cached and requested ordering responses; only the requested one sends the
     * analytics event.
     */
    private fun initRegistration(ordering: GoodOrderingInfoModel?, isCache: Boolean) {
        ordering ?: return

        if (!isCache) {
            AnalyticsImpl.yandexEvent("Товары на АЗС. Оформление заказа")
        }

        setOrderingInfo(ordering)
        // The selected date is reset to the earliest receipt date on every ordering response, so
        // any date the user picked earlier is replaced.
        orderViewModel.date = ordering.minReceiptDate
        viewState.init(orderViewModel)
        // The delivery date options are built from the ordering info together with
        // SettingsImpl.timeDifference.
        deliveryDatesViewModel.changeDates(ordering.toDeliveryDates(SettingsImpl.timeDifference))
    }

    private fun initViewModels() {
        viewState.initDateViewModel(deliveryDatesViewModel)
        viewState.initAzsViewModel(observableViewModel)
    }

    fun orderCheckout(
        gasStationId: Int,
        receiptDate: Long,
        email: String,
        couponId: Int? = null
    ) = withProgress(launchUI(presenterScope) {

        // A positive total uses the type ordinal of the current method. A total of zero or less
        // forces bonuses. With a positive total and no chosen method the ordinal is null and
        // checkout ends without any message.
        val paymentTypeOrdinal = (if (model.totalCost > 0) model.currentPaymentMethod?.type else PaymentTypes.BONUSES.ordinal)
            ?: return@launchUI
        // An ordinal outside the enum range gives null here; that case is only checked after
        // settings are saved below.
        val paymentType = PaymentTypes.entries.getOrNull(paymentTypeOrdinal)

        // A non-bonus method is stored both in AppDataWrapper and in the saved user values, which
        // getPayments later matches by name to preselect it.
        model.currentPaymentMethod?.let {
            if(it.paymentType != PaymentTypes.BONUSES){
                withSave(SettingsImpl) { settings ->
                    AppDataWrapper.paymentMethodViewModel = it
                    settings.savedUserValues = settings.savedUserValues.copy(payment = PaymentPickModel(it.toModel()))
                }
            }
        }

        // The email is written to settings only when it differs from the stored one.
        if (SettingsImpl.lastEnteredEmail != email)
            withSave(SettingsImpl) { settings ->
                settings.lastEnteredEmail = email
            }

        // Settings are saved before this check, so an unknown payment type still saves the method
        // and email.
        paymentType ?: return@launchUI

        // The bonus amount is all available bonuses when paying with bonuses, falling back to 0.0
        // when that amount is unknown; otherwise it is 0.0.
        val order = GoodOrderCheckoutRequestModel(
            gasStationId,
            receiptDate,
            email,
            paymentType,
            model.paymentMethods?.acquiringBank,
            model.currentPaymentMethod?.cardId,
            if (model.isPayWithBonuses)
                model.goodOrdering?.availableBonuses
                    ?: 0.0
            else 0.0,
            couponId
        )
        // An order created earlier through this presenter is not sent again. Repeated checkouts
        // either reopen its payment URL or report it as paid.
        if (model.orderCheckout?.id != null) {
            if (model.orderCheckout?.paymentUrl.isNullOrEmpty().not()) {
                AnalyticsImpl.yandexEvent("Товары на АЗС. Оплата заказа",
                    mapOf("id" to model.orderCheckout?.id.toString()))
                viewState.payHere(model.orderCheckout?.paymentUrl)
            } else {
                model.orderCheckout?.let { viewState.paid(it.id) }
            }
            return@launchUI
        }

        // A null response has no code and falls through to the common error branch.
        val response = withContext(Dispatchers.IO) { orderCheckoutResult(order) }

        when (response?.code) {
            ApiResult.SUCCESS -> {
                // A success without data ends checkout with no change to the screen.
                model.orderCheckout = response?.data ?: return@launchUI
                paymentId = model.orderCheckout?.paymentId
                viewState.disableChoice()
                // After an order is created, the basket badge is updated with BasketTabArgs(0),
                // and the view's choice controls are disabled.
                sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE", mapOf("model" to BasketTabArgs(0)))

                if (model.orderCheckout?.paymentUrl.isNullOrEmpty().not()) {
                    AnalyticsImpl.yandexEvent("Товары на АЗС. Оплата заказа",
                        mapOf("id" to model.orderCheckout?.id.toString()))
                    viewState.payHere(model.orderCheckout?.paymentUrl)
                } else {
                    model.orderCheckout?.let { viewState.paid(it.id) }
                }
            }
            // The server's user message is preferred when it is non-empty.
            ApiResult.ERROR -> viewState.showError(response?.userMsg?.takeIf { it.isNotEmpty() } ?: string(R.string.error_order_record_not_found))
            ApiResult.INVALID_INPUT_DATA -> viewState.showError(string(R.string.error_order_invalid_input_data))
            ApiResult.RECORD_NOT_FOUND -> viewState.showError(string(R.string.error_order_record_not_found))
            ApiResult.SEND_ERROR -> viewState.showError(string(R.string.error_order_send_error))
            // The title comes from msg and the description from userMsg; each falls back to a
            // fixed string when it is null or empty.
            ApiResult.DATA_HAS_BEEN_CHANGED -> viewState.showPriceHasChanged(response?.msg?.takeIf { it.isNotEmpty() } ?: string(R.string.price_changed_alert),
                response?.userMsg?.takeIf { it.isNotEmpty() } ?: string(R.string.price_changed_alert_desc))
            else -> viewState.showError(string(R.string.error_common))
        }

    }, ProgressMode.ACTION)

    private fun sendEvent() = launchUI(presenterScope) {
        withContext(Dispatchers.IO) {
            sendGoodOrderUnformedEvent()
        }
    }


    /**
     * Inside this method, model is the parameter, not the presenter's model property.
     */
    private fun setOrderingInfo(model: GoodOrderingInfoModel) {
        orderViewModel.goodOrdering = model
        // True when the Bonuses flag and the Coupons flag each appear as entries but no entry
        // satisfies isIncludeAt for both. For example, the entries [Bonuses.flag, Coupons.flag]
        // give true, while adding an entry that includes both gives false.
        observableViewModel.hasPaymentTypesDisable.value =
                model.bonusesPaymentTypes.contains(BonusesPaymentType.Bonuses.flag) &&
                        model.bonusesPaymentTypes.contains(BonusesPaymentType.Coupons.flag) &&
                        model.bonusesPaymentTypes.none {
                            BonusesPaymentType.Bonuses.isIncludeAt(it) && BonusesPaymentType.Coupons.isIncludeAt(it)
                        }
        // Uses exact equality with the Coupons flag, so an entry that also includes other flags
        // does not count.
        observableViewModel.hasCouponsPayment.value = model.bonusesPaymentTypes.any { it == BonusesPaymentType.Coupons.flag }
    }

    fun changeAzsRequirementColor(colorId: Int) {
        observableViewModel.azsTextColorId.value = colorId
    }

    /**
     * Null data or a config that is not disabled goes on to payment. A disabled config shows a
     * dialog with the server message. A null result or any non-success code shows the common
     * error.
     */
    fun getOrderConfig() = withProgress(launchUI(presenterScope) {
        val result = withContext(Dispatchers.IO) { orderConfigResult() }
        if (result != null && result.code == ApiResult.SUCCESS) {
            val data = result.data
            if (data == null || !data.disabled) {

                viewState.goToPayment()
            } else {
                viewState.showNotAvailableRegistrationDialog(data.message)
            }
        } else {
            viewState.showError(R.string.error_common)
        }
    }, ProgressMode.ACTION)

    /**
     * Nothing is shown when the result or its text is null.
     */
    fun howBonusesUses() = launchUI(presenterScope) {
        withContext(Dispatchers.IO) {

            bonusesResult()
        }?.text?.let { text -> viewState.loadHtml(text) }
    }

    fun onPayWithCashbackChanged() {

        // With no basket there is no payment to recalculate cashback for, so nothing happens.
        val payment = orderViewModel.basket?.payment ?: return

        payWithCashbackJob?.let {
            it.cancel()
            // nulled in #invokeOnCompletion
        }

        payWithCashbackJob = launchUI(presenterScope) {

            val cashbackResult = withContext(Dispatchers.IO) {
                payWithCashbackResult(payment)
            }

            cashbackResult?.data?.let {
                observableViewModel.cashback.value = it.cashback.toString()
            }
        }
        // Runs when the job ends, whether it finished or was cancelled.
        payWithCashbackJob?.invokeOnCompletion { payWithCashbackJob = null }
    }

    fun onStartStationChoose() {
        val filterExists = azsFilter
        if (filteredAzs.isNullOrEmpty().not() && filterExists != null)
            viewState.showStationChooseScreen(observableViewModel.selectedAzs, filterExists)
        else viewState.showGasStationSelectionMapScreen()
    }

    fun onStationChosen(gasStationModel: GasStationModel) {
        // The chosen station is mapped into the registration view model, marked selected, and
        // stored as the raw model; hasSelectedAzs then becomes true.
        observableViewModel.selectedAzsObservable.value = DataServiceMapper.toRegistrationViewModel(gasStationModel, gasStationModel.id, null)
        observableViewModel.selectedAzsObservable.value?.isSelected?.value = true
        observableViewModel.selectedAzs = gasStationModel
        observableViewModel.hasSelectedAzs.value = observableViewModel.selectedAzs != null
    }

    /**
     * Saves the payment URL, reports payment completion on the IO dispatcher, then shows the paid
     * screen only if an order exists.
     */
    fun processUrl(url: String) = launchUI(presenterScope) {

        withSave(SettingsImpl) { settings ->
            settings.savedUserValues.goods.paymentUrl = url
        }

        withContext(Dispatchers.IO) {
            sendPaymentCompleted()
        }

        model.orderCheckout?.let {
            viewState.paid(it.id)
        }
    }

    /**
     * The basket is reloaded with the coupon, then the ordering info. If either call returns null,
     * the common error is shown and nothing is applied. For example, when the basket loads but the
     * ordering info is null, the new basket is dropped.
     */
    fun setCoupon(coupon: CouponViewModel? = null) = withProgress(launchUI(presenterScope) {
        withContext(Dispatchers.IO) { loadCouponBasket(coupon) }?.let { basket ->
            withContext(Dispatchers.IO) { loadGoodOrderInfo() }?.also { ordering ->
                setOrderingInfo(ordering)
                observableViewModel.setCoupon(coupon)
                initBasket(basket)
                viewState.init(model)
            } ?: viewState.showError(R.string.error_common)
        } ?: viewState.showError(R.string.error_common)
    }, ProgressMode.ACTION)

    fun setPaymentMethod(method: PaymentMethodViewModel) {
        orderViewModel.currentPaymentMethod = method
        // Selection flags are compared by name, so every listed method with the same name as the
        // chosen one is marked selected.
        orderViewModel.paymentMethods?.methods?.forEach { it.selected = it.name == method.name }
    }

    /**
     * Reloads the basket and reapplies it, which also refreshes the cashback; a null result leaves
     * everything unchanged and shows no error.
     */
    fun updateBasket() = withProgress(launchUI(presenterScope) {
        withContext(Dispatchers.IO) { loadBasket() }?.let { basket -> initBasket(basket) }
    }, ProgressMode.ACTION)
}
