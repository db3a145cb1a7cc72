/*
 * Runs a step-by-step fuelling flow. The presenter decides which FuelingStep comes next or before
 * it. For each step the activity puts a new fragment into the container, with arguments read from
 * the shared FuelingViewModel. Fragments call back through the FuelingView and FuelingController
 * overrides to store the chosen column, fuel, amount, litres or payment type and to switch the
 * single Next button on or off. When the step list is used up, Next saves a money amount if needed
 * and opens PaymentActivity; back clears values the earlier step will ask for again and pops, or
 * finishes on the first step. Keyboard insets drive the bottom padding and a short scroll to the
 * focused view.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.databinding.ActivityFuelingBinding
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.fragments.ChooseAmountFragment
import quadanix.neftmagistral.fragments.ChooseCouponsFragment
import quadanix.neftmagistral.fragments.ChooseFuelFragment
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment
import quadanix.neftmagistral.fragments.FuelingEmployeesFragment
import quadanix.neftmagistral.fragments.FuelingEmployeesIn
import quadanix.neftmagistral.model.ChooseFuelParams
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.FuelingStatusListener
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.FuelingStep
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.domain.models.enums.OfferType
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.screens.PaymentActivity
import quadanix.neftmagistral.screens.PaymentIn
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.utils.totalTop
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.FuelingViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.viewmodels.chooseAmountFragmentIn
import quadanix.neftmagistral.viewmodels.toPaymentViewModel
import quadanix.neftmagistral.views.ScrollingController
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.full.createInstance
import moxy.ktx.moxyPresenter

/**
 * Pay at the pump: choose the column, the fuel, the payment method and the amount (or coupons,
 * or the employees' fuelling), one fragment per step, then go on to payment. The presenter keeps
 * the steps and the live column statuses.
 */
@AndroidEntryPoint
class FuelingActivity : Hilt_FuelingActivity<ActivityFuelingBinding>(R.layout.activity_fueling), FuelingView, FuelingController {

    /**
     * A provider is injected rather than a presenter, so an instance is created only when
     * moxyPresenter first asks for one.
     */
    @Inject
    lateinit var presenterProvider: Provider<FuelingPresenter>

    /**
     * Non-null while a keyboard scroll runs; onInsetsChangedAnimated starts no new scroll until
     * the end listener sets it back to null.
     */
    private var scrollAnimation: ValueAnimator? = null

    /**
     * Bottom ime inset in pixels from the latest insets; a value above 0 is read as an open
     * keyboard.
     */
    private var keyboardHeight: Int = 0
    /**
     * pushFragment replaces the one container each time, so the first fragment here is taken as
     * the shown step, or null before the first push.
     */
    private val currentFragment: Fragment? get() = supportFragmentManager.fragments.firstOrNull()
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound before any updateBtn call, because updateBtn reads and writes it through the
        // binding with safe calls and would do nothing without it.
        binding.buttonViewModel = ButtonViewModel()
        binding.viewModel = presenter.viewModel
        binding.btnContainer.btnNext.setOnSingleTap {
            onBtnNextClick()
        }

        // Back walks the steps in reverse: previousStep gives the step to return to, popFragment
        // prepares it, and a null result closes the activity.
        onBackPressedDispatcher.addCallback(this) {
            presenter.previousStep()?.let { popFragment(it) } ?: finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop under the same "Fuel" key, so time is counted while
        // the screen is started.
        AnalyticsImpl.startSpendTime("Fuel")
    }

    override fun onStop() {
        super.onStop()
        AnalyticsImpl.stopSpendTime("Fuel")
    }

    /**
     * The keyboard height is stored on every call, but padding changes only when the call says no
     * animation is running.
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        keyboardHeight = insets.ime().bottom
        if (!animateIsRunning) {
            binding.bottomFadingContainer.setPaddingBottomCompat(insets.navigationBarsOrIme())
            updateContentPadding(insets)
        }
    }

    override fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Passing false applies the padding on each animated inset update too.
        onBottomInsetsChanged(insets, false)
        // если идет анимация или высота клавиатуры не больше 0, то скорее всего опустили клавиатуру
        if (scrollAnimation == null && keyboardHeight > 0) {
            // скроллим к месту, на котором фокус
            (currentFragment as? ScrollingController)?.getViewScrollTo()?.let { viewTo ->
                val animator = ValueAnimator.ofInt(binding.scroll.scrollY, viewTo.totalTop(binding.scroll) - 16.dp)
                // Each frame scrolls to the animator's value, which runs from the current scrollY
                // to the focused view's totalTop in the scroll view minus 16 dp; e.g. scrollY 0, a
                // top of 400 px and 16 dp = 32 px gives 0 to 368.
                animator.addUpdateListener {
                    binding.scroll.scrollTo(0, animator.animatedValue as Int)
                }
                animator.duration = 200L
                scrollAnimation = animator
                scrollAnimation?.start()
                scrollAnimation?.addListener(object : Animator.AnimatorListener {
                    // Clearing the field lets the next keyboard inset change start a new scroll.
                    override fun onAnimationEnd(animation: Animator) {
                        scrollAnimation = null
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // empty
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // empty
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // empty
                    }
                })
            }
        }

        // The insets go back unchanged, so nothing is consumed here.
        return insets
    }

    override fun showError(message: String?) {
        // While the bottom button area is visible the snackbar is anchored to the button
        // container; otherwise the interface's default showError runs.
        if (binding.bottomFadingContainer.isVisible)
            showSnackbar(message, R.id.btn_container)
        else
            super<FuelingView>.showError(message)
    }

    /**
     * Called by the presenter with a ready view model: rebinds it, refreshes the bottom margin and
     * shows the first step; if nextStep gives null, no fragment is pushed.
     */
    override fun init(viewModel: FuelingViewModel) {
        binding.viewModel = viewModel
        binding.invalidateAll()
        updateContentPadding()
        presenter.nextStep()?.let { pushFragment(it) }
    }

    override fun updatePost(post: PostData) {
        // Only a Column is kept as the selection; any other PostData sets it to null.
        presenter.viewModel.selectedColumn = post as? Column
        updateBtn(true)
    }

    override fun initPanelViewModel(columnStatusViewModel: ColumnStatusPanelViewModel) {
        binding.columnViewModel = columnStatusViewModel
    }

    /**
     * The presenter's column model is updated before the shown fragment hears of the new statuses,
     * and only a fragment implementing FuelingStatusListener is told.
     */
    override fun updateColumnStatus(data: Array<ColumnStatusModel>) {
        presenter.updateFuelingColumnsModel(data)
        (currentFragment as? FuelingStatusListener)?.onStatusUpdate(data)
    }

    override fun updateNextButton(isEnabled: Boolean) {
        updateBtn(isEnabled)
    }

    override fun updateFullTankValue(amount: Int) {
        presenter.updateFullTankValue(amount)
    }

    override fun updateFuel(fuelPriceModel: FuelPriceModel?) {
        // A null fuel, such as a cleared choice, disables Next.
        presenter.viewModel.selectedFuel = fuelPriceModel
        updateBtn(fuelPriceModel != null)
    }

    override fun updateCost(cost: Double) {
        presenter.viewModel.sumToPay = cost
    }

    override fun updateLiters(value: Double) {
        presenter.viewModel.liters = value
    }

    override fun updateFuelingType(type: FuelingTypes) {
        if (presenter.viewModel.fuelingType != type)
            presenter.viewModel.fuelingType = type
    }

    override fun updateValidation(isValid: Boolean) {
        // On the coupon path couponToggle drives the button, so amount validation is ignored
        // there.
        if (presenter.viewModel.selectedType != PaymentType.COUPONS)
            updateBtn(isValid)
    }

    override fun selectType(type: PaymentType) {
        // The step list is rebuilt for the new payment type before advancing, so the following
        // nextStep comes from that type's list and no Next tap is needed.
        presenter.viewModel.selectedType = type
        presenter.updateSteps()
        onBtnNextClick()
    }

    override fun couponToggle(couponModel: CouponModel) {
        // The toggled coupon is not read; the button shows whether any coupon is active after the
        // toggle.
        updateBtn(presenter.viewModel.getActiveCoupons().isNotEmpty())
    }

    override fun disableBtn() {
        updateBtn(false)
    }

    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        // The margin is set in a coroutine from launchUI on the lifecycle scope, and it equals the
        // bottom container's height, so content is not hidden behind the button area.
        lifecycleScope.launchUI {
            binding.content.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = binding.bottomFadingContainer.height
            }
        }
    }

    /**
     * Shared by the Next button and selectType: pushes the next step, or at the end of the list
     * saves the amount for money payments and opens payment.
     */
    private fun onBtnNextClick() {
        val nextStep = presenter.nextStep()
        if (nextStep != null) {
            pushFragment(nextStep)
        } else {
            if (presenter.viewModel.selectedType == PaymentType.MONEY) {
                saveUserValue()
            }
            navigateToPayment()
        }
    }

    private fun navigateToPayment() {
        // CLEAR_TOP removes the activities above an existing PaymentActivity in the task; the
        // payment model is built from the view model and the source in the screen's arguments.
        showActivity(
            PaymentActivity::class,
            PaymentIn(presenter.viewModel.toPaymentViewModel(presenter.args.source)).toBundle(),
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    /**
     * Sends an analytics event with the listed values of the current fueling ("id", "column",
     * "fuel"), the screen's source and any extra pairs; null extras are skipped.
     */
    fun reportYandexMetrica(
        eventName: String,
        keysToGetValues: List<String> = emptyList(),
        vararg extra: Pair<String, String>?
    ) {
        val values = mapOf(
            "id" to presenter.viewModel.id,
            "column" to presenter.viewModel.selectedColumn?.number,
            "fuel" to presenter.viewModel.selectedFuel?.name
        )
        // The source is in every event, whatever keys are asked for.
        val params = mutableMapOf<String, Any>("source" to presenter.args.source.source)
        // Only requested keys with non-null values are copied; e.g. listOf("fuel") with no fuel
        // chosen adds nothing.
        keysToGetValues.forEach { key -> values[key]?.let { params[key] = it } }
        // Extras are written last, so an extra with the same key replaces a looked-up value or the
        // source.
        extra.filterNotNull().forEach { params[it.first] = it.second }
        AnalyticsImpl.yandexEvent(eventName, params)
    }


    private fun saveUserValue() {
        // Only a MONEY amount is remembered (the saved fueling values hold no litres). Other types
        // leave the saved values unchanged.
        if (presenter.viewModel.fuelingType != FuelingTypes.MONEY) return
        SettingsImpl.withSave {
            // The sum is truncated, e.g. 499.9 is saved as 499.
            savedUserValues.fueling.moneyAmount = presenter.viewModel.sumToPay.toInt()
        }
    }

    private fun popFragment(prevStep: FuelingStep) {
        // prevStep is the step being returned to: back at columns the fuel for the old column is
        // dropped, and back at fuels or payment methods the amount and litres go to zero, so later
        // steps start empty.
        when (prevStep) {
            FuelingStep.COLUMNS -> {
                presenter.viewModel.selectedFuel = null
            }
            FuelingStep.FUELS -> {
                presenter.viewModel.sumToPay = 0.0
                presenter.viewModel.liters = 0.0
            }

            FuelingStep.SLIDER -> {}
            FuelingStep.COUPONS -> {}
            FuelingStep.FUELING_EMPLOYEES -> {}
            FuelingStep.FUELING_PAYMENT_METHODS -> {
                presenter.viewModel.sumToPay = 0.0
                presenter.viewModel.liters = 0.0
            }
        }
        // updateUi runs before the pop so currentStep and the button already match the step that
        // reappears.
        updateUi(prevStep)
        supportFragmentManager.popBackStack()
    }

    private fun pushFragment(nextStep: FuelingStep) {
        // Transition
        val transaction = supportFragmentManager.beginTransaction()
        // The first fragment fades in; later ones slide in from the right, and the last two
        // animations play when the back stack pops them.
        if (currentFragment == null)
            transaction.setCustomAnimations(R.anim.fade_in_long, R.anim.fade_out_long)
        else
            transaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
            )
        // A fresh fragment comes from the step class's no-argument constructor on every push, with
        // arguments built from the view model as it is now.
        transaction.replace(R.id.container, nextStep.cls.createInstance().apply {
            arguments = argumentsFor(nextStep)
        })
        // Если currentFragment == null, значит мы создаем первый фрагмент
        // Тогда в бэкстек его не добавляем
        if (currentFragment != null)
            transaction.addToBackStack(nextStep.cls.simpleName)
        transaction.setReorderingAllowed(true)
        // Committing with possible state loss lets a step change even after the state is saved,
        // though that change may not be restored.
        transaction.commitAllowingStateLoss()
        // The step and button are set at once, while the fragment transaction runs later.
        updateUi(nextStep)
    }

    private fun updateUi(step: FuelingStep) {
        presenter.viewModel.currentStep = step
        // Payment methods start disabled because picking a type advances through selectType; the
        // amount, coupon and employee steps take nextBtnEnabled from the view model.
        val isEnabled = when (step) {
            FuelingStep.COLUMNS -> presenter.viewModel.selectedColumn != null
            FuelingStep.FUELS -> presenter.viewModel.selectedFuel != null
            FuelingStep.SLIDER -> presenter.viewModel.nextBtnEnabled
            FuelingStep.COUPONS -> presenter.viewModel.nextBtnEnabled
            FuelingStep.FUELING_PAYMENT_METHODS -> false
            FuelingStep.FUELING_EMPLOYEES -> presenter.viewModel.nextBtnEnabled
        }
        updateBtn(isEnabled)
    }

    private fun argumentsFor(step: FuelingStep): Bundle {
        return when (step) {
            FuelingStep.COLUMNS -> ChoosePostFragment.buildArgs(presenter.viewModel.columns)
            FuelingStep.FUELS -> {
                // The first offer of type FUELING, or null when there is no fueling model or no
                // such offer.
                val info = presenter.viewModel.fuelingModel?.offers?.firstOrNull { it.type == OfferType.FUELING }
                ChooseFuelFragment.buildArgs(
                    ChooseFuelParams(presenter.viewModel.getFuelsOnColumn(), info, presenter.viewModel.selectedColumn)
                )
            }
            FuelingStep.FUELING_PAYMENT_METHODS -> {
                ChoosePaymentMethodsFragment.buildArgs(presenter.viewModel.getChoosePaymentMethodsViewModel())
            }
            FuelingStep.SLIDER -> ChooseAmountFragment.buildArgs(presenter.viewModel.chooseAmountFragmentIn)
            FuelingStep.COUPONS -> ChooseCouponsFragment.buildArgs(presenter.viewModel.getChooseCouponsViewModel())
            FuelingStep.FUELING_EMPLOYEES -> {
                FuelingEmployeesFragment.buildArgs(
                    FuelingEmployeesIn(
                        presenter.viewModel.fuelingModel?.offers?.firstOrNull { it.type == OfferType.FUELING },
                        presenter.viewModel.employeesFuel,
                        // Without a known full tank, 60 litres stand in, as on the amount step.
                        presenter.viewModel.fullTankAmount ?: 60
                    )
                )
            }
        }
    }

    private fun updateBtn(isEnabled: Boolean) {
        // The whole binding is refreshed only on a real change, so two updateBtn(true) calls in a
        // row refresh once.
        if (binding.buttonViewModel?.isEnabled != isEnabled) {
            binding.buttonViewModel?.isEnabled = isEnabled
            binding.invalidateAll()
        }
    }
}
