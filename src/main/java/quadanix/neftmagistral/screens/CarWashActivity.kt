/*
 * Runs a multi-step car wash ordering flow in which each step is a fragment swapped into one
 * container. The presenter holds a CarWashViewModel taken from the launching intent and decides
 * which step comes next or before. Fragment callbacks and the Next button record the user's
 * choices in that model and ask the presenter for the next step. Back asks it for the previous
 * step, clears the choices that step depends on, and pops the fragment. When no step is left, the
 * flow opens payment details. Analytics events are logged along the way.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityCarWashBinding
import quadanix.neftmagistral.fragments.ChooseCarWashFragment
import quadanix.neftmagistral.fragments.ChooseCouponsFragment
import quadanix.neftmagistral.fragments.ChooseGantryProgramFragment
import quadanix.neftmagistral.fragments.ChooseMoneyAmountFragment
import quadanix.neftmagistral.fragments.ChoosePaymentMethodsFragment
import quadanix.neftmagistral.fragments.ChoosePostFragment
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.CarWashController
import quadanix.neftmagistral.model.CarWashServiceModel
import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.GasStationObjectModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.CarWashPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentDetailsViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.views.CarWashView
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import kotlin.reflect.full.createInstance

class CarWashActivity :
    BannerHandlerActivity<ActivityCarWashBinding>(R.layout.activity_car_wash),
    CarWashView, CarWashController {

    // The screen model must be passed in the "content" extra
    private val presenter by moxyPresenter {
        // On API 33 and above the typed overload is used; older versions cast instead. A missing
        // extra or one of another type gives null, so creating the presenter throws.
        val model = intent?.let {
            if (Build.VERSION.SDK_INT >= 33)
                it.getSerializableExtra("content", CarWashViewModel::class.java)
            else
                it.getSerializableExtra("content") as? CarWashViewModel
        }
        CarWashPresenter(
            model ?: throw IllegalArgumentException("You need to pass data to ${javaClass.simpleName}")
        )
    }
    /**
     * This is null until the first step is pushed, which lets pushFragment tell the first screen
     * from later ones.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.fragments.firstOrNull()

    override val gasStationId: Int?
        get() = binding.viewModel?.gasStationId

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // Each of these five actions is handled by onEvent, which only sends analytics.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_CHOOSE_WASH_TYPE",
            "quadanix.neftmagistral.ACTION_HOW_IT_WORKS",
            "quadanix.neftmagistral.ACTION_CHOOSE_PAYMENT_TYPE",
            "quadanix.neftmagistral.ACTION_OPEN_WASH",
            "quadanix.neftmagistral.ACTION_SELECT_GANTRY"
        )

        binding.apply {
            buttonViewModel = ButtonViewModel()
            scroll.setScrollEnabled(true)
            // This binds the presenter's model early; init rebinds it once the presenter calls
            // back.
            viewModel = presenter.viewModel

            btnClose.text = AppUtils.underlineText(string(R.string.close))
            btnContainer.btnNext.setOnSingleTap { onBtnNextClick() }
            // CLEAR_TOP together with SINGLE_TOP returns to an existing MainActivity, removing the
            // activities above it, instead of starting a new one.
            btnClose.setOnSingleTap {
                showActivity<MainActivity>(
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        }

        // Back pops a step while the presenter has a previous one; when previousStep returns null,
        // the activity finishes.
        onBackPressedDispatcher.addCallback(this) {
            presenter.previousStep()?.let {
                popFragment(it)
            } ?: finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // This is paired with stopSpendTime in onStop, so only visible time is measured.
        Analytics.startSpendTime("CarWash")
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime("CarWash")
    }

    override fun showError(message: String) {
        // While the bottom button area is shown, the snackbar is anchored to btn_container so it
        // does not cover the button; otherwise the default CarWashView error display is used.
        if (binding.bottomFadingContainer.visibility == View.VISIBLE)
            showSnackbar(message, R.id.btn_container)
        else
            super<CarWashView>.showError(message)
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Padding is applied only after the inset animation ends, not on every frame.
        if (!animateIsRunning) {
            binding.bottomFadingContainer.setPaddingBottomCompat(navigationBarsOrIme(insets))
            updateContentPadding(insets)
        }
    }

    // region CarWashView
    override fun init(viewModel: CarWashViewModel) {
        binding.viewModel = viewModel
        binding.invalidateAll()
        updateContentPadding()
        // The first step is pushed here; if the presenter returns no step, the container stays
        // empty.
        presenter.nextStep()?.let { pushFragment(it) }
    }

    override fun carWashTypeSelected(carWashObject: GasStationObjectModel) {
        presenter.carWashTypeSelected(carWashObject)
    }

    override fun updatePost(post: PostData) {
        // Only a CarWashBoxModel is stored; any other PostData becomes null.
        presenter.viewModel.selectedPost = post as? CarWashBoxModel
        updateBtn(true)
    }

    override fun updateMoneyAmount(newAmount: Int, isValid: Boolean) {
        // An invalid amount leaves the prepared cost unchanged. The button follows validity only
        // when paying with money.
        if (isValid)
            presenter.viewModel.carWash?.prepare(newAmount)

        if (presenter.viewModel.selectedType == PaymentType.MONEY)
            updateBtn(isValid)
    }

    override fun gantryProgramSelected(program: CarWashServiceModel) {
        presenter.viewModel.gantryProgram = program
        // Picking a program advances at once without a Next tap.
        onBtnNextClick()
    }

    override fun couponToggle(couponModel: CouponModel) {
        // The toggled coupon itself is not read; the button is enabled while at least one coupon
        // is active.
        updateBtn(presenter.viewModel.activeCoupons.isNotEmpty())
    }

    override fun disableBtn() {
        updateBtn(false)
    }

    override fun selectType(type: PaymentType) {
        // The type must be set before updateSteps so the step list is rebuilt for it; then the
        // flow advances.
        presenter.viewModel.selectedType = type
        presenter.updateSteps()
        onBtnNextClick()
    }
    // endregion

    private fun onEvent(event: Event) {
        // Unknown actions are ignored. When "type" is absent, the text "null" is sent in its
        // place.
        when (event.action) {
            "quadanix.neftmagistral.ACTION_HOW_IT_WORKS" -> Analytics.yandexEvent(
                "Мойка. Как это работает",
                mapOf(
                    "id" to binding.viewModel?.gasStationId.toString(),
                    "type" to (event.data?.get("type") as? String).toString()
                )
            )
            "quadanix.neftmagistral.ACTION_SELECT_GANTRY" -> Analytics.yandexEvent(
                "Мойка. Выбор программы",
                mapOf("id" to binding.viewModel?.gasStationId.toString())
            )
            "quadanix.neftmagistral.ACTION_CHOOSE_WASH_TYPE" -> Analytics.yandexEvent(
                "Мойка. Тип мойки",
                mapOf("id" to binding.viewModel?.gasStationId.toString())
            )
            "quadanix.neftmagistral.ACTION_OPEN_WASH" -> Analytics.yandexEvent(
                "Мойка",
                mapOf("id" to binding.viewModel?.gasStationId.toString())
            )
            "quadanix.neftmagistral.ACTION_CHOOSE_PAYMENT_TYPE" -> Analytics.yandexEvent(
                "Мойка. ${event.data?.get("type") as? String}",
                mapOf("id" to binding.viewModel?.gasStationId.toString())
            )
        }
    }

    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        lifecycleScope.launchUI {
            // The visible bottom container's height wins. For example, a 180 px container gives
            // 180 px of padding. When it is hidden, the navigation bar or IME inset is used,
            // awaiting the root insets if none were passed.
            val padding = binding.bottomFadingContainer.takeIf { it.isVisible }?.height
                ?: navigationBarsOrIme(insets ?: binding.root.awaitRootInsets())
            binding.content.setPaddingBottomCompat(padding)
        }
    }

    private fun onBtnNextClick() {
        // A null next step means the flow is complete.
        presenter.nextStep()?.let { pushFragment(it) }
            ?: run {

                if (presenter.viewModel.selectedType == PaymentType.MONEY) {
                    // For money payment, the chosen cost is saved in the user's settings before
                    // leaving.
                    Settings.withSave {
                        savedUserValues.carWash.amount = presenter.viewModel.carWash?.actualCost
                    }
                }

                navigateToPayment()
            }
    }

    private fun navigateToPayment() {
        // The payment model is built before the coroutine starts.
        val model = presenter.viewModel.toPaymentModel()
        lifecycleScope.launchUI {
            // If the keyboard is open, it is hidden and the code waits 200 ms before the next
            // screen opens.
            if (binding.root.awaitRootInsets().ime().bottom > 0) {
                hideKeyboard()
                delay(200)
            }
            Analytics.yandexEvent(
                "Мойка. Детали",
                mapOf("id" to binding.viewModel?.gasStationId.toString())
            )
            // When createModelFor returns null, nothing opens and the user stays on this screen.
            PaymentDetailsViewModel.createModelFor(model)?.run {
                showActivity<PaymentDetailsActivity>(
                    bundle("viewModel" to this),
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        }
    }

    private fun popFragment(prevStep: CarWashStep) {
        // Each case clears the choices made after the step being returned to. For example, going
        // back to POSTS drops the gantry program and resets the payment type to MONEY.
        when (prevStep) {
            CarWashStep.CHOOSE_CAR_WASH -> presenter.viewModel.selectedPost = null
            CarWashStep.POSTS -> {
                presenter.viewModel.gantryProgram = null
                presenter.viewModel.selectedType = PaymentType.MONEY
            }
            CarWashStep.CAR_WASH_PAYMENT_METHODS -> presenter.viewModel.selectedType =
                PaymentType.MONEY
            else -> Unit
        }

        // The model and button are updated before the pop, which the fragment manager runs later.
        updateUi(prevStep)
        supportFragmentManager.popBackStack()
    }

    private fun pushFragment(nextStep: CarWashStep) {
        // allowStateLoss keeps the commit from throwing when it runs after the state has been
        // saved.
        supportFragmentManager.commit(allowStateLoss = true) {
            // This is read while the transaction is built, before replace runs, so it reflects the
            // screen being left. The first screen fades in; later ones slide.
            if (currentFragment == null) {
                setCustomAnimations(
                    R.anim.fade_in_long,
                    R.anim.fade_out_long
                )
            } else {
                setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
            }

            // createInstance needs a constructor with no arguments, or one whose parameters are
            // all optional, in the step's fragment class.
            replace(R.id.container, nextStep.cls.createInstance().apply {
                arguments = nextStep.argumentsFor()
            })

            // The first step is not put on the back stack, so there is no entry to pop beneath it.
            if (currentFragment != null)
                addToBackStack(nextStep.cls.simpleName)
        }

        updateUi(nextStep)
    }

    private fun updateUi(step: CarWashStep) {
        // The step is stored first so the rebinding below reflects it. Only POSTS, CHOOSE_MONEY
        // and CHOOSE_COUPONS change the button here.
        presenter.viewModel.currentStep = step
        when (step) {
            CarWashStep.POSTS -> updateBtn(presenter.viewModel.selectedPost != null)
            CarWashStep.CHOOSE_MONEY, CarWashStep.CHOOSE_COUPONS -> updateBtn(
                presenter.viewModel.nextBtnEnabled
            )
            else -> Unit
        }
        binding.invalidateAll()
    }

    /**
     * The when is exhaustive over CarWashStep, so adding a step requires adding its arguments
     * here.
     */
    private fun CarWashStep.argumentsFor(): Bundle = when (this) {
        CarWashStep.CHOOSE_CAR_WASH -> ChooseCarWashFragment.buildArgs(presenter.viewModel.objects)
        CarWashStep.POSTS -> ChoosePostFragment.buildArgs(
            presenter.viewModel.posts,
            presenter.viewModel.carWash?.carWashType,
            presenter.viewModel.advBanner
        )
        CarWashStep.CAR_WASH_PAYMENT_METHODS -> ChoosePaymentMethodsFragment.buildArgs(presenter.viewModel.choosePaymentMethodsViewModel)
        CarWashStep.CHOOSE_MONEY -> ChooseMoneyAmountFragment.buildArgs(presenter.viewModel.chooseMoneyAmountViewModel)
        // If no post has been selected, null services are passed.
        CarWashStep.CHOOSE_GANTRY_PROGRAM -> ChooseGantryProgramFragment.buildArgs(presenter.viewModel.selectedPost?.services)
        CarWashStep.CHOOSE_COUPONS -> ChooseCouponsFragment.buildArgs(presenter.viewModel.chooseCouponsViewModel)
    }

    private fun updateBtn(isEnabled: Boolean) {
        binding.buttonViewModel?.apply {
            enabled = isEnabled
        }

        // invalidateAll makes the binding re-read its variables, so the button shows the new
        // state.
        binding.invalidateAll()
    }
}
