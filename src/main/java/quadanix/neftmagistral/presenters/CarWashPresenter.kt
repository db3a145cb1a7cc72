/*
 * Drives a step-by-step car wash flow. It keeps an ordered list of CarWashStep values and a cursor
 * into it, which the view moves with nextStep and previousStep. loadCarWash fetches the car wash
 * and its coupons on the IO dispatcher, then builds the steps for the wash type and calls
 * viewState.init. Choosing an object reloads the data, and updateSteps replaces the final payment
 * step once money or coupons is picked.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.CarWashModel
import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.model.CarWashTypes
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.model.GasStationObjectModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.views.CarWashView
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class CarWashPresenter(val viewModel: CarWashViewModel) : AppPresenter<CarWashView>() {
    private var steps = mutableListOf<CarWashStep>()
    /**
     * The step index the cursor is on; -1 means no step yet, so the first nextStep call returns
     * steps[0], and on a three-step list the fourth call returns null.
     */
    private var currentStep = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // When objects exist, the flow starts with only the car wash choice, and nothing is
        // fetched until carWashTypeSelected runs.
        if(viewModel.objects != null) {
            steps.add(CarWashStep.CHOOSE_CAR_WASH)
            viewState.init(viewModel)
        } else {
            loadCarWash()
        }
    }

    private fun loadCarWash(): Job = presenterScope.launchUI {
            val carWash = withContext(Dispatchers.IO) {
                call<ApiResult<CarWashModel>>(DataService.carWash(viewModel.id)).result()
            }
            // A failed load stops here, leaving the steps and the view as they were.
            if(carWash === null) return@launchUI
            this@CarWashPresenter.viewModel.carWash = carWash
            this@CarWashPresenter.viewModel.carWash?.prepare()

            // A missing coupon result becomes an empty list, which then removes the
            // payment-methods step below.
            this@CarWashPresenter.viewModel.coupons = withContext(Dispatchers.IO) {
                call<ApiResult<Array<CouponModel>>>(UserService.coupons(CouponsScopes.CAR_WASH)).result()?.toMutableList()
            } ?: mutableListOf() //TODO: Если список купонов пуст то купоны не отображать и все

            //TODO: Пересмотреть эту логику так как если у нас нет авто то список сразу добавляем а если он уже есть то добавлять специально и затем отображать
            steps.clear()
            // Steps are rebuilt from scratch on each load, so choosing again replaces the previous
            // type's steps.
            if(viewModel.objects != null) {
                steps.add(CarWashStep.CHOOSE_CAR_WASH)
            }
            // Any type other than gantry or self-service adds no type-specific steps.
            if(viewModel.carWash?.getCarWashType() == CarWashTypes.GANTRY) {
                steps.addAll(CarWashStep.gantrySteps)
            } else if(viewModel.carWash?.getCarWashType() == CarWashTypes.SELF_SERVICE) {
                steps.addAll(CarWashStep.selfSteps)
            }
            if(this@CarWashPresenter.viewModel.coupons.isEmpty()) {
                steps.remove(CarWashStep.CAR_WASH_PAYMENT_METHODS)
            }
            viewState.init(viewModel)
        }.withProgress(ProgressMode.ACTION)

    //Next step or null if finished steps
    fun nextStep() = if(currentStep + 1 <= steps.lastIndex) steps[++currentStep] else null
    //Previous step or null if already at the first step
    fun previousStep() = if(currentStep - 1 >= 0) steps[--currentStep] else null

    /**
     * Uses an empty name when the object has no type name.
     */
    fun carWashTypeSelected(carWashObject: GasStationObjectModel) {
        val objectType = carWashObject.objectType?.nameId?.string() ?: ""
        viewModel.carWashName = objectType
        this.viewModel.id = carWashObject.id
        loadCarWash()
    }

    /**
     * Keeps exactly one of CHOOSE_MONEY or CHOOSE_COUPONS at the end of the list; any selectedType
     * other than MONEY counts as coupons, and repeat calls leave the list unchanged.
     */
    fun updateSteps() {
        val selectedType = viewModel.selectedType
        if (selectedType == PaymentType.MONEY) {
            steps.remove(CarWashStep.CHOOSE_COUPONS)
            if (steps.none { it == CarWashStep.CHOOSE_MONEY }) {
                steps.add(CarWashStep.CHOOSE_MONEY)
            }
        } else {
            steps.remove(CarWashStep.CHOOSE_MONEY)
            if (steps.none { it == CarWashStep.CHOOSE_COUPONS }) {
                steps.add(CarWashStep.CHOOSE_COUPONS)
            }
        }
    }
}
