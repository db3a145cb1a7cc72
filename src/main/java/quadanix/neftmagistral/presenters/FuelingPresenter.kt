/*
 * Runs a step-by-step fueling flow, keeping an ordered step list and a cursor that nextStep and
 * previousStep move through it. updateSteps swaps the payment-specific step to match the selected
 * payment type. On first attach with a positive id, it loads the fueling, coupons and employee
 * fuel on the IO dispatcher and stores them in the view model before handing that model to the
 * view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.model.FuelingEmployeesFilter
import quadanix.neftmagistral.model.FuelingEmployeesModel
import quadanix.neftmagistral.model.FuelingModel
import quadanix.neftmagistral.model.FuelingStep
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.viewmodels.FuelingViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.views.FuelingView

import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import moxy.presenterScope

class FuelingPresenter(val viewModel: FuelingViewModel) : AppPresenter<FuelingView>()
{
    /**
     * Changed in place by updateSteps and initFueling through remove and add.
     */
    private var steps = FuelingStep.singleChoiceSteps
    /**
     * -1 means no step is shown yet, so the first nextStep returns index 0.
     */
    private var currentStep = -1;

    override fun onFirstViewAttach()
    {
        super.onFirstViewAttach()

        // With an id of 0 or below nothing is loaded and the view is not initialized here.
        if (viewModel.id > 0)
            initFueling()
    }

    fun nextStep(): FuelingStep?
    {
        // With three steps and the cursor at 2, 3 exceeds lastIndex 2, so this returns null and
        // the cursor stays put.
        return if (currentStep + 1 <= steps.lastIndex)
                return steps[++currentStep]
            else
                null
    }

    fun previousStep(): FuelingStep?
    {
        // At index 0 this returns null without moving, so the flow cannot go back before the first
        // step.
        return if (currentStep - 1 >= 0)
            return steps[--currentStep]
        else
            null
    }

    fun updateSteps()
    {
        // Each branch drops the other two payment steps and appends its own only if absent, so
        // repeated calls keep a single copy at the end; other types leave the list unchanged.
        when(viewModel.selectedType)
        {
            PaymentType.MONEY -> {
                steps.remove(FuelingStep.COUPONS)
                steps.remove(FuelingStep.FUELING_EMPLOYEES)

                if (!steps.contains(FuelingStep.SLIDER))
                    steps.add(FuelingStep.SLIDER)
            }

            PaymentType.COUPONS -> {
                steps.remove(FuelingStep.SLIDER)
                steps.remove(FuelingStep.FUELING_EMPLOYEES)

                if (!steps.contains(FuelingStep.COUPONS))
                    steps.add(FuelingStep.COUPONS)
            }

            PaymentType.FUELING_EMPLOYEES -> {
                steps.remove(FuelingStep.SLIDER)
                steps.remove(FuelingStep.COUPONS)

                if (!steps.contains(FuelingStep.FUELING_EMPLOYEES))
                    steps.add(FuelingStep.FUELING_EMPLOYEES)
            }

            else -> {

            }
        }
    }

    private fun initFueling() = withProgress(presenterScope.launchUI {
        // A null fueling result ends the job here, so the coupons are never fetched and the view
        // is never initialized.
        viewModel.fuelingModel = withContext(Dispatchers.IO) {
            DataService.fueling(viewModel.id).call<ApiResult<FuelingModel>>(this@FuelingPresenter).result<FuelingModel>()
        } ?: return@launchUI

        // A failed coupon load becomes an empty list, so the isEmpty check below still works.
        viewModel.coupons = withContext(Dispatchers.IO) {
            UserService.coupons(CouponsScopes.FUELING).call<ApiResult<Array<CouponModel>>>(this@FuelingPresenter).result<Array<CouponModel>>()?.toMutableList()
        } ?: mutableListOf()

        viewModel.employeesFuel = withContext(Dispatchers.IO) {
            UserService.fuelingEmployees(FuelingEmployeesFilter()).call<ApiResult<FuelingEmployeesModel>>(this@FuelingPresenter).result<FuelingEmployeesModel>()
        }

        // Without coupons and employee fuel there is nothing to choose a payment method from
        if (viewModel.coupons.isEmpty() && viewModel.employeesFuel == null)
            steps.remove(FuelingStep.FUELING_PAYMENT_METHODS)

        // Called only after the step list is adjusted, so the view sees the final steps.
        viewState.init(viewModel)
    }, ProgressMode.ACTION)
}
