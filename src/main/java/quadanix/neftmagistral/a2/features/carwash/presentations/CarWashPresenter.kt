/*
 * Runs a multi-step car wash purchase: an ordered step list and a cursor into it decide which
 * screen the view shows, and the last step hands a payment model to the view. The steps come
 * either from a station picker, when the helper has objects, or from loading the car wash and
 * coupons, where the wash type picks the self-service or gantry sequence. Fragment callbacks write
 * choices into the shared CarWashHelper, which feeds the titles and the next button through
 * CarWashViewModel observables. Back navigation moves the cursor backwards and clears choices made
 * at later steps.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import android.os.Bundle
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.features.carwash.domain.InitCarWashScreenUseCase
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashFragment
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramFragment
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment
import quadanix.neftmagistral.a2.features.utils.extensions.typeEnum
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.CarWashUserPickModel
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.fragments.ChooseCouponsFragment
import quadanix.neftmagistral.fragments.ChooseMoneyAmountFragment
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.model.toCarWashHelper
import quadanix.neftmagistral.model.toOldModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CarWashHelper
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.lastOrNull
import moxy.presenterScope

class CarWashPresenter @Inject constructor(
    val args: CarWashIn,
    private val initCarWashScreen: InitCarWashScreenUseCase,
    private val settings: Settings
) : AppPresenter<CarWashView>() {

    /**
     * Ordered flow for this screen; stepIndex -1 means no step is shown yet, so the first nextStep
     * call returns steps[0].
     */
    private var steps: MutableList<CarWashStep> = mutableListOf()
    private var stepIndex: Int = -1
    /**
     * Built once from the arguments; every selection accumulates here, and it supplies the titles,
     * the fragment arguments and the final payment model.
     */
    private val carWashHelper: CarWashHelper = args.model.toCarWashHelper()

    private val nextButton = ButtonObservableViewModel(
        "1", ObservableUtils.asObservable(R.string.next)
    ).apply {
        // The next button either advances to the following step or, on the last step, goes to
        // payment.
        onClick.setValue(this@CarWashPresenter::onButtonNextClick)
    }
    private val carWashViewModel = CarWashViewModel(
        buttonViewModel = nextButton,
        title = ObservableUtils.asObservable(carWashHelper.stationAddress),
        titleWithDetails = ObservableUtils.asObservable(carWashHelper.titleWithDescription),
        hasNextBtn = ObservableUtils.asObservable(carWashHelper.hasNextBtn),
        linkParams = ObservableUtils.asObservable(args.model.linkParams)
    )

    fun nextStep(): CarWashStep? {
        // The cursor moves only when a step exists: with 3 steps and stepIndex 2, 3 <= 2 fails, so
        // null is returned and the index stays 2.
        if (stepIndex + 1 <= steps.lastIndex) return steps[++stepIndex]
        return null
    }

    private fun previousStep(): CarWashStep? {
        if (stepIndex - 1 >= 0) return steps[--stepIndex]
        return null
    }

    /**
     * False on the first step (index 0) and before any step is shown.
     */
    val enabledBackPressed: Boolean get() = stepIndex > 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(carWashViewModel)
        // With a list of objects, the user first picks a station, and loading waits until
        // carWashTypeSelected.
        if (carWashHelper.objects != null) {
            // TODO: здесь концептуально нарушаю логику DRY
            steps.add(CarWashStep.CHOOSE_CAR_WASH)
            updateStep(nextStep())
        } else {
            loadCarWash()
        }
    }

    private fun loadCarWash(): Job = presenterScope.launchUI {
        // Takes the final emission of the use case flow; if the flow emits nothing, the coroutine
        // stops and the steps stay as they were.
        val model = initCarWashScreen(carWashHelper.carWashId, CouponsScopes.CAR_WASH)
            .withProgress(ProgressMode.ACTION)
            .lastOrNull() ?: return@launchUI

        val carWash = model.carWash.getOrNull()
        // Each half is unwrapped on its own, so a failed coupon load still leaves the car wash
        // usable; a null car wash adds no type-specific steps.
        showError(model.carWash)
        val coupons = model.coupons.getOrNull()
        showError(model.coupons)

        carWashHelper.carWash = carWash?.toOldModel()
        carWashHelper.carWash?.prepare()
        carWashHelper.coupons = coupons?.map { it.toOldModel() }?.toMutableList() ?: mutableListOf()

        // Rebuilt from scratch because carWashTypeSelected reloads, and CHOOSE_CAR_WASH must stay
        // first.
        steps.clear()
        if (carWashHelper.objects != null) {
            steps.add(CarWashStep.CHOOSE_CAR_WASH)
        }

        // addAll copies the elements, so later removals from steps leave the shared selfSteps and
        // gantrySteps lists untouched; an unknown type adds nothing.
        steps.addAll(
            when (carWashHelper.carWash?.getCarWashType()) {
                CarWashTypes.SELF_SERVICE -> CarWashStep.selfSteps
                CarWashTypes.GANTRY -> CarWashStep.gantrySteps
                else -> mutableListOf()
            }
        )

        // точно не участвует в оплате
        if (carWashHelper.coupons.isEmpty()) {
            // Without coupons there is nothing to choose between, so the payment-method step is
            // dropped.
            steps.remove(CarWashStep.CAR_WASH_PAYMENT_METHODS)
        }

        // stepIndex is not reset: on first load it goes from -1 to 0, and after a station pick
        // from CHOOSE_CAR_WASH (index 0) it goes to 1, the first type step.
        updateStep(nextStep())
    }

    fun pop() {
        // The cursor moves first, and the when handles the step being returned to, undoing choices
        // made after it; for example, returning to POSTS clears the gantry program and resets
        // payment to MONEY.
        val currentStep = previousStep()
        if (currentStep != null) {
            when (currentStep) {
                CarWashStep.POSTS -> {
                    carWashHelper.gantryProgram = null
                    carWashHelper.selectedType = PaymentType.MONEY
                }
                CarWashStep.CHOOSE_CAR_WASH -> {
                    carWashHelper.selectedPost = null
                }
                CarWashStep.CHOOSE_MONEY,
                CarWashStep.CHOOSE_COUPONS,
                CarWashStep.CHOOSE_GANTRY_PROGRAM -> {
                }
                CarWashStep.CAR_WASH_PAYMENT_METHODS -> {
                    carWashHelper.selectedType = PaymentType.MONEY
                }
            }

            updateUi(currentStep)
            viewState.popFragment()
        } else {
            // Back from the first step closes the whole screen.
            viewState.finishScreen()
        }
    }

    private fun updateStep(step: CarWashStep?) {
        // updateUi reads carWashHelper.currentStep as last set by updateUi(step), not the step
        // passed here.
        updateUi()
        viewState.updateStep(step)
    }

    fun carWashTypeSelected(carWashObject: GasStationObjectModel) {
        carWashHelper.carWashName =
            carWashObject.typeEnum?.nameId?.let { string(it) } ?: ""
        carWashHelper.carWashId = carWashObject.id
        loadCarWash()
    }

    fun selectType(type: PaymentType) {
        carWashHelper.selectedType = type
        // The steps are adjusted before advancing, so nextStep returns the step for the chosen
        // payment type.
        updateSteps()
        onButtonNextClick()
    }

    private fun onButtonNextClick() {
        nextStep()?.let {
            updateStep(it)
            return
        }

        // TODO упростить сохранение
        if (carWashHelper.selectedType == PaymentType.MONEY) {
            // Only money payments store the cost as the user's last pick.
            settings.withSave {
                savedUserValues = savedUserValues.copy(
                    carWash = CarWashUserPickModel(
                        amount = carWashHelper.carWash?.actualCost
                    )
                )
            }
        }

        viewState.navigateToPayment(carWashHelper.toPaymentModel(args.source))
    }

    private fun updateSteps() {
        // Keeps just one of CHOOSE_MONEY or CHOOSE_COUPONS at the end, and the in-check stops
        // duplicates: [POSTS, CAR_WASH_PAYMENT_METHODS] plus coupons becomes [...,
        // CHOOSE_COUPONS]; going back and choosing money removes it and appends CHOOSE_MONEY.
        if (carWashHelper.selectedType == PaymentType.MONEY) {
            steps.remove(CarWashStep.CHOOSE_COUPONS)
            if (CarWashStep.CHOOSE_MONEY !in steps) {
                steps.add(CarWashStep.CHOOSE_MONEY)
            }
        } else {
            steps.remove(CarWashStep.CHOOSE_MONEY)
            if (CarWashStep.CHOOSE_COUPONS !in steps) {
                steps.add(CarWashStep.CHOOSE_COUPONS)
            }
        }
    }

    fun couponToggle(couponModel: CouponModel) {
        // TODO-old придется еще раз перебирать все коупоны, лучше все таки сделать Map или хэш у ViewModel купонов, которые вообще обновляются на каждый чих
        carWashHelper.coupons.forEach { coupon ->
            if (coupon.id == couponModel.id) {
                coupon.checked = couponModel.checked
            }
        }
        updateButton(carWashHelper.activeCoupons.isNotEmpty())
    }

    fun updatePost(post: PostData) {
        // The safe cast stores null for any PostData that is not a CarWashBoxModel.
        carWashHelper.selectedPost = post as? CarWashBoxModel
        updateButton(true)
        // Deep-link parameters are used once: the first post update clears them and advances
        // automatically, and later picks only enable the button.
        if (carWashViewModel.linkParams.getValue() != null) {
            carWashViewModel.linkParams.setValue(null)
            onButtonNextClick()
        }
    }

    fun updateMoneyAmount(newAmount: Int, isValid: Boolean) {
        if (isValid) {
            // An invalid amount leaves the prepared cost unchanged.
            carWashHelper.carWash?.prepare(newAmount)
        }
        // In coupon mode, amount edits do not affect the button.
        if (carWashHelper.selectedType == PaymentType.MONEY) {
            updateButton(isValid)
        }
    }

    fun updateButton(isEnabled: Boolean) {
        updateUi()
        carWashViewModel.buttonViewModel.isEnabled.setValue(isEnabled)
    }

    fun updateUi() {
        carWashViewModel.titleWithDetails.setValue(carWashHelper.titleWithDescription)
        carWashViewModel.title.setValue(carWashHelper.title)
        // The button is hidden when no step is set, and on steps where a choice advances by
        // itself: car wash type, gantry program and payment method.
        carWashViewModel.hasNextBtn.setValue(
            carWashHelper.currentStep.let { step ->
                step != null && step != CarWashStep.CHOOSE_CAR_WASH && step != CarWashStep.CHOOSE_GANTRY_PROGRAM && step != CarWashStep.CAR_WASH_PAYMENT_METHODS
            }
        )
    }

    fun updateUi(step: CarWashStep) {
        // Recorded first so that the hasNextBtn value computed by updateUi reflects this step.
        carWashHelper.currentStep = step
        when (step) {
            CarWashStep.POSTS -> {
                updateButton(carWashHelper.selectedPost != null)
            }
            CarWashStep.CHOOSE_MONEY,
            CarWashStep.CHOOSE_COUPONS -> {
                updateButton(carWashHelper.nextBtnEnabled)
            }
            // These steps leave the button state as it is.
            CarWashStep.CHOOSE_GANTRY_PROGRAM,
            CarWashStep.CHOOSE_CAR_WASH,
            CarWashStep.CAR_WASH_PAYMENT_METHODS -> {
            }
        }
        updateUi()
    }

    /**
     * The when has no else, so each CarWashStep needs a branch here; the gantry program list is
     * empty while no post is selected.
     */
    fun argumentsFor(step: CarWashStep): Bundle = when (step) {
        CarWashStep.POSTS -> ChoosePostFragment.buildArgs(
            boxes = carWashHelper.posts,
            carWashType = carWashHelper.carWash?.getCarWashType(),
            offerModel = carWashHelper.advBanner,
            linkParams = carWashViewModel.linkParams.getValue()
        )
        CarWashStep.CHOOSE_CAR_WASH -> ChooseCarWashFragment.buildArgs(
            objects = carWashHelper.objects,
            linkParams = carWashViewModel.linkParams.getValue()
        )
        CarWashStep.CHOOSE_GANTRY_PROGRAM -> ChooseGantryProgramFragment.buildArgs(
            programs = carWashHelper.selectedPost?.services ?: listOf()
        )
        CarWashStep.CHOOSE_COUPONS -> ChooseCouponsFragment.buildArgs(carWashHelper.chooseCouponsViewModel)
        CarWashStep.CHOOSE_MONEY -> ChooseMoneyAmountFragment.buildArgs(carWashHelper.chooseMoneyAmountViewModel)
        CarWashStep.CAR_WASH_PAYMENT_METHODS -> ChoosePaymentMethodsFragment.buildArgs(carWashHelper.choosePaymentMethodsViewModel)
    }

    fun gantryProgramSelected(program: CarWashServiceModel) {
        carWashHelper.gantryProgram = program
        onButtonNextClick() // Кликаем на кнопку перехода на оплату, когда выбрали программу гантри
    }

    /* Analytics */

    fun reportYandexMetrica(action: String, extra: Pair<String, String>? = null) {
        AnalyticsImpl.yandexEvent(
            action,
            mutableMapOf<String, Any>().apply {
                // A missing station id is sent as -1; the extra pair is put last, so it overwrites
                // "id" or "source" if it uses either key.
                put("id", args.model.gasStationId ?: -1)
                put("source", args.source.source)
                extra?.let { put(it.first, it.second) }
            }
        )
    }
}
