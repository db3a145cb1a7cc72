/*
 * Drives a multi-step fueling flow for one gas station. On first attach it loads the station's
 * fueling data, coupons and fueling employees, and fetches a full-tank amount. It also opens a
 * SignalR hub connection whose "Columns" messages update column statuses and the status panel.
 * Step navigation moves an index over a mutable step list, which initFueling and updateSteps
 * reshape from the loaded data and the selected payment type. Connection state lives in a
 * StateFlow: autoReconnect reopens the hub when it turns to LOST_CONNECTION, and
 * onConnectionSuccess resumes after an explicit stop.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import quadanix.neftmagistral.BuildConfig
import androidx.annotation.VisibleForTesting
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.a2.domain.models.FuelingModel
import quadanix.neftmagistral.a2.features.fueling.domain.GetFullTankSmartUseCase
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.await
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.domain.models.nonserver.nonserver.ConnectionState
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.FuelingEmployeesFilter
import quadanix.neftmagistral.model.FuelingStep
import quadanix.neftmagistral.model.GasStationColumnStatuses.FREE
import quadanix.neftmagistral.model.GasStationColumnStatuses.FUELING
import quadanix.neftmagistral.model.GasStationColumnStatuses.TAKEN_REFUELING_NOZZLE
import quadanix.neftmagistral.model.GasStationColumnStatuses.UNKNOWN
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.FuelingViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.ConnectionObserver
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState.CONNECTED
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class FuelingPresenter @Inject constructor(
    val args: FuelingIn,
    private val getFullTankUseCase: GetFullTankSmartUseCase
) : AppPresenter<FuelingView>() {

    /**
     * Seeded only from the injected arguments; fuelingModel, coupons, employeesFuel,
     * selectedColumn and fullTankAmount are filled in later by the loaders, the hub callbacks and
     * the view.
     */
    val viewModel = FuelingViewModel(
        id = args.model.id,
        gasStationName = args.model.name,
        address = args.model.address,
        pairLatLng = args.model.latitude to args.model.longitude,
        linkParams = args.link
    )

    /**
     * Starts at -1, so the first nextStep call moves to index 0 and returns the first step;
     * currentStep returns null until then.
     */
    private var stepIndex = -1
    /**
     * This list is changed in place by initFueling and updateSteps.
     */
    private var steps: MutableList<FuelingStep> = FuelingStep.getSingleChoiceSteps().toMutableList()
    /**
     * Replaced on every setupFuelingConnectionStatus call; callbacks compare their own connection
     * against it, so only the latest connection may report LOST_CONNECTION.
     */
    private var hubConnection: HubConnection? = null
    private val columnPanelViewModel = ColumnStatusPanelViewModel()
    private val connectionState = MutableStateFlow(ConnectionState.IDLE)
    /**
     * Set by stopSignalrConnection and cleared by onConnectionSuccess; while it is true,
     * autoReconnect ignores LOST_CONNECTION.
     */
    private var signalrStopped = false

    init {
        // Panel taps go through onColumnPanelClick, which hides the panel only for FREE or
        // TAKEN_REFUELING_NOZZLE columns.
        columnPanelViewModel.onClick.value = { onColumnPanelClick() }
    }

    private fun autoReconnect() = presenterScope.launchHere {
        // MutableStateFlow skips values equal to the current one, so a second LOST_CONNECTION
        // while already lost triggers nothing. Another reconnect needs the state to pass through a
        // different value first, such as the CONNECTING set by setupFuelingConnectionStatus.
        connectionState.collectLatest {
            when (it) {
                ConnectionState.LOST_CONNECTION -> {
                    // Reconnects only when ConnectionObserver reports a network and the connection
                    // was not stopped through stopSignalrConnection.
                    if (ConnectionObserver.hasConnection && !signalrStopped) {
                        setupFuelingConnectionStatus()
                    }
                }
                else -> Unit
            }
        }
    }

    private fun getFullTankAmount() = presenterScope.launchUI {
        getFullTankUseCase().collectLatest {
            // A failed or empty result falls back to 60.
            val fullTankValue = it.getOrNull() ?: 60
            updateFullTankValue(fullTankValue)
        }
    }

    /**
     * Runs the three requests one after another on the IO dispatcher, under an ACTION progress
     * indicator.
     */
    private fun initFueling() = presenterScope.launchUI {
        //  запрос на заправку для получнеия данных (колонок и топлива)
        viewModel.fuelingModel = withContext(Dispatchers.IO) {
            // A null result ends initFueling here, so coupons and employees are not loaded and
            // viewState.init is not called.
            DataService.fueling(viewModel.id)
                .call<ApiResult<FuelingModel>>()
                .result()
        } ?: return@launchUI

        // получение доступных купонов
        viewModel.coupons = withContext(Dispatchers.IO) {
            // A null coupon result becomes an empty list, so coupons is never null after this
            // step.
            UserService.coupons(CouponsScopes.FUELING)
                .call<ApiResult<Array<CouponModel>>>()
                .result()
                ?.toMutableList()
        } ?: mutableListOf<CouponModel>()

        // получение сотрудников которые могут заправлять
        viewModel.employeesFuel = withContext(Dispatchers.IO) {
            // There is no fallback here: employeesFuel stays null when the request yields nothing.
            UserService.fuelingEmployees(FuelingEmployeesFilter())
                .call<ApiResult<FuelingEmployeesModel>>()
                .result()
        }

        // With neither coupons nor employees, the payment-method step is dropped from the list
        // before the view is initialized.
        if (viewModel.coupons.isEmpty() && viewModel.employeesFuel == null) {
            steps.remove(FuelingStep.FUELING_PAYMENT_METHODS)
        }

        viewState.init(viewModel)
    }.withProgress(ProgressMode.ACTION)

    private fun onColumnPanelClick() {
        // Clicks while the column has any other status leave the panel visible.
        if (columnPanelViewModel.status.value != FREE &&
            columnPanelViewModel.status.value != TAKEN_REFUELING_NOZZLE
        ) return

        hideColumnPanel()
    }

    internal fun setupFuelingConnectionStatus() = presenterScope.launchHere {
        // The station id is appended as the gasstationid query parameter, so the hub is opened for
        // this presenter's station.
        val connection = HubConnectionBuilder.create(BuildConfig.apiUrl(SOCKET_LINK) + "?gasstationid=${viewModel.id}")
            .build()
        // Stored before starting, so callbacks of an older connection fail the hubConnection ==
        // connection checks below.
        hubConnection = connection
        connectionState.value = ConnectionState.CONNECTING
        try {
        // The Columns handler is registered only after start completes, and only if the connection
        // reached CONNECTED; await suspends until then.
        connection.start()?.doOnComplete {
            if (connection.connectionState == CONNECTED) {
                connection.on("Columns", {
                    // Each message is handled in a UI coroutine that pushes the statuses to the
                    // view, then the column list, then the panel.
                    presenterScope.launchUI {
                        viewState.updateColumnStatus(it)
                        updateFuelingColumnsModel(it)
                        // The panel follows only the selected column; with none selected or none
                        // matching, updateColumnPanelInfo receives null and changes nothing.
                        val myColumnStatus = it.find { viewModel.selectedColumn?.id == it.id }
                        updateColumnPanelInfo(myColumnStatus)
                    }
                }, Array<ColumnStatusModel>::class.java)
            }
        }?.await()
        } catch (e: Exception) {
            // Start failures are swallowed so that the state check below still runs and reports
            // LOST_CONNECTION; only cancellation is rethrown, so the coroutine still stops.
            if (e is CancellationException) throw e
        }

        // A failed start marks the state as lost only when no newer connection has replaced this
        // one, and that value then drives autoReconnect.
        if (connection.connectionState == CONNECTED) {
            connectionState.value = ConnectionState.CONNECTED
        } else if (hubConnection == connection) {
            connectionState.value = ConnectionState.LOST_CONNECTION
        }

        // A later close of this connection reports LOST_CONNECTION unless a newer connection has
        // taken its place.
        connection.onClosed {
            if (hubConnection == connection) {
                connectionState.value = ConnectionState.LOST_CONNECTION
            }
        }
    }

    @VisibleForTesting
    internal fun updateColumnPanelInfo(column: ColumnStatusModel?) {
        // A null column leaves the panel and the selected column untouched.
        column?.run {
            // Used as an expression without an else branch, so it must cover every status value; a
            // new status needs a branch here.
            columnPanelViewModel.textInfo.value = when (actualStatus) {
                UNKNOWN -> R.string.column_not_available.string()
                FUELING -> R.string.column_is_not_available.string() + "\n" +
                        R.string.column_wait_for_finish.string()
                FREE, TAKEN_REFUELING_NOZZLE -> R.string.column_is_available.string() + "\n" +
                        R.string.column_you_can_start_fueling.string()
            }

            // Progress changes only while fueling: a percentCompletion of 45 sets the drawable
            // progress to 0.45 and formats R.string.percent with 45.
            if (actualStatus == FUELING) {
                columnPanelViewModel.progressDrawable.value
                    ?.progress = percentCompletion.toFloat() / (100f)
                columnPanelViewModel.progressText.value = R.string.percent.string(percentCompletion)
            }

            columnPanelViewModel.iconId.value = when (actualStatus) {
                UNKNOWN -> R.drawable.ic_error
                FREE, TAKEN_REFUELING_NOZZLE -> R.drawable.ic_check
                else -> null
            }
            columnPanelViewModel.hasProgressDrawable.value = (actualStatus == FUELING)
            columnPanelViewModel.status.value = actualStatus

            // On the FUELS step the panel is shown when the column is not available, but it is not
            // hidden here; on any other step it is always hidden.
            if (viewModel.currentStep == FuelingStep.FUELS) {
                if (!isAvailable()) {
                    columnPanelViewModel.hasPanel.value = true
                }
            } else {
                columnPanelViewModel.hasPanel.value = false
            }

            viewModel.selectedColumn?.statusText = actualStatus.text
            // The selected column is enabled only when it is not disabled and the hub reports it
            // available; a missing fuelId becomes -1.
            viewModel.selectedColumn?.enabled = viewModel.selectedColumn?.disabled == false
                    && isAvailable()
            viewModel.selectedColumn?.takenFuelId = fuelId ?: -1
        }
    }

    @VisibleForTesting
    internal fun updateFuelingColumnsModel(data: Array<ColumnStatusModel>) {
        // An empty message, or a missing or empty loaded column list, leaves the columns
        // untouched.
        if (data.isEmpty()) return
        viewModel.fuelingModel?.columns?.takeIf {
            it.isNotEmpty()
        }?.let { _ ->
            data.forEach { e: ColumnStatusModel ->
                val column = viewModel.columns.firstOrNull { it.id == e.id }
                column?.apply { enabled = !disabled && e.isAvailable() }
                column?.statusText = e.actualStatus.text
                val isStatusFueling = e.actualStatus == FUELING ||
                        e.actualStatus == TAKEN_REFUELING_NOZZLE
                // Progress is kept only for FUELING or TAKEN_REFUELING_NOZZLE with a non-negative
                // percentage; for example, -1, or any FREE column, yields null.
                column?.progressAvailability = when {
                    isStatusFueling && e.percentCompletion >= 0 -> e.percentCompletion
                    else -> null
                }
                column?.takenFuelId = e.fuelId
            }
        }
    }

    /**
     * Returns null before the first nextStep call.
     */
    fun currentStep(): FuelingStep? = steps.getOrNull(stepIndex)

    // region [ϟ Presenter life cycle ϟ]
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Non-positive ids skip the data load, but the panel, the full-tank amount and the hub
        // connection are still set up.
        if (viewModel.id > 0) {
            initFueling()
        }
        viewState.initPanelViewModel(columnPanelViewModel)
        // Errors routed to the global RxJava error handler are printed through ErrorLogger.
        RxJavaPlugins.setErrorHandler(ErrorLogger)
        getFullTankAmount()
        setupFuelingConnectionStatus()
        autoReconnect()
    }

    fun stopSignalrConnection() = presenterScope.launchUI {
        // Removing the handler first stops column updates from reaching the view while stop
        // completes.
        hubConnection?.remove("Columns")
        // LOST_CONNECTION is set before stop so that onConnectionSuccess can reconnect later. The
        // autoReconnect collector also sees this value but does not reconnect after a stop.
        signalrStopped = true
        connectionState.value = ConnectionState.LOST_CONNECTION
        hubConnection?.stop()?.await()
    }

    fun onConnectionSuccess() = presenterScope.launchUI {
        signalrStopped = false
        // Reconnects only if the state is lost, so calling it while CONNECTED or CONNECTING opens
        // no second connection.
        if (connectionState.value == ConnectionState.LOST_CONNECTION) {
            setupFuelingConnectionStatus()
        }
    }

    override fun onDestroy() {
        hubConnection?.stop()
        super.onDestroy()
    }
    // endregion ------------------------

    // region [ϟ Stepping ϟ]
    val enableBackPressed: Boolean get() = stepIndex > 0

    fun hideColumnPanel() {
        columnPanelViewModel.hasPanel.value = false
    }

    fun nextStep(): FuelingStep? {
        // At the last step it returns null and leaves the index unchanged.
        if ((stepIndex + 1) > steps.lastIndex) return null

        stepIndex++

        return steps[stepIndex]
    }

    fun onPostSelected(selectedPost: Column) {
        viewModel.selectedColumn = selectedPost
    }

    fun previousStep(): FuelingStep? {
        // At index 0, or before the first step, it returns null, so back navigation never goes
        // below the first step.
        if ((stepIndex - 1) < 0) return null

        stepIndex--

        return steps[stepIndex]
    }

    fun updateFullTankValue(fullTankValue: Int) {
        viewModel.fullTankAmount = fullTankValue
    }

    fun updateSteps() {
        // Each payment type removes the other two types' steps and appends its own step at the end
        // if missing, so calling it twice with the same type leaves the list unchanged.
        when (viewModel.selectedType) {
            PaymentType.MONEY -> {
                steps.remove(FuelingStep.COUPONS)
                steps.remove(FuelingStep.FUELING_EMPLOYEES)
                if (!steps.contains(FuelingStep.SLIDER)) {
                    steps.add(FuelingStep.SLIDER)
                }
            }
            PaymentType.COUPONS -> {
                steps.remove(FuelingStep.SLIDER)
                steps.remove(FuelingStep.FUELING_EMPLOYEES)
                if (!steps.contains(FuelingStep.COUPONS)) {
                    steps.add(FuelingStep.COUPONS)
                }
            }
            PaymentType.FUELING_EMPLOYEES -> {
                steps.remove(FuelingStep.SLIDER)
                steps.remove(FuelingStep.COUPONS)
                if (!steps.contains(FuelingStep.FUELING_EMPLOYEES)) {
                    steps.add(FuelingStep.FUELING_EMPLOYEES)
                }
            }
        }
    }
    // endregion ------------------------

    private companion object {
        /**
         * Passed through BuildConfig.apiUrl before the station id query is appended.
         */
        const val SOCKET_LINK = "https://mobileapi.fuelnet.example/api/hubs/gasstation"
    }
}
