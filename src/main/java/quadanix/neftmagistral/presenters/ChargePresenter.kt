/*
 * Loads a charging session on first view attach when the view model's id is positive, then steps
 * through a fixed list of charge steps. The charging data is fetched first and then the user's
 * bonuses, each on the IO dispatcher, and the results are written into the shared view model. If
 * the charging data holds an active order, the view goes straight to the process screen with that
 * order. Otherwise the balance is set and connectors are prepared before the view is initialised.
 * The step list is filled only inside loadCharge, so stepping before loading finishes returns
 * null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.ChargeStep
import quadanix.neftmagistral.model.ChargingModel
import quadanix.neftmagistral.model.ChargingOrderModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.views.ChargeView
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ChargePresenter constructor(val viewModel: ChargeViewModel) : AppPresenter<ChargeView>() {

    private var chargeSteps: List<ChargeStep> = emptyList()
    /**
     * Starts at -1 so the first nextStep returns element 0; previousStep stops at 0, so from step
     * 0 it returns null.
     */
    private var stepIndex: Int = -1;

    /**
     * Both requests run one after the other, and the whole job shows action progress through
     * withProgress.
     */
    private fun loadCharge(): Job = presenterScope.launchUI {
        chargeSteps = ChargeStep.chargeSteps
        viewModel.chargingModel = withContext(Dispatchers.IO) {
            result(DataService.charging(viewModel.id).call<ApiResult<ChargingModel>>(this@ChargePresenter, object : ReflectionUtils.TypeReference<ApiResult<ChargingModel>>() {}.superType))
        }

        val bonuses: BonusesModel? = withContext(Dispatchers.IO) {
            result(UserService.bonuses().call<ApiResult<BonusesModel>>(this@ChargePresenter, object : ReflectionUtils.TypeReference<ApiResult<BonusesModel>>() {}.superType))
        }

        // An order that is already running goes straight to the charging process
        if (viewModel.chargingModel?.activeOrder != null) {
            // If the charging model is null, this branch is skipped and the else branch runs with
            // it.
            viewModel
                    .chargingModel
                    ?.activeOrder
                    ?.let { order: ChargingOrderModel ->
                viewState.goToProcess(order, viewModel.chargingModel?.sliders ?: ArrayList())
            }
        } else {
            // A missing bonuses result or electro value gives a balance of 0.0.
            viewModel.balance = bonuses?.electro ?: 0.0
            viewModel.chargingModel?.prepareConnectors()
            viewState.init(viewModel)
        }
    }.withProgress(ProgressMode.ACTION)

    fun nextStep(): ChargeStep? {
        // With the empty list lastIndex is -1, so this returns null; with 3 steps it stops
        // advancing once stepIndex reaches 2.
        if (stepIndex + 1 <= chargeSteps.lastIndex) {
            return chargeSteps[++stepIndex];
        }
        return null;
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With an id of zero or less nothing is loaded and the view is never initialised here.
        if (viewModel.id > 0) {
            loadCharge()
        }
    }

    fun previousStep(): ChargeStep? {
        if (stepIndex - 1 >= 0) {
            stepIndex--
            return chargeSteps[stepIndex]
        }
        return null;
    }
}
