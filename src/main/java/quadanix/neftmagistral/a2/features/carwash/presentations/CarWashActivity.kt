/*
 * Runs the car wash flow as one activity that shows one fragment per step and passes every choice
 * made in those fragments to the Moxy presenter, which decides what comes next. The presenter
 * drives the screen through CarWashView: init binds the view models, updateStep pushes the step's
 * fragment, popFragment and finishScreen go back, and navigateToPayment opens payment. Each
 * CarWashController method is forwarded unchanged to the presenter. Back presses also go to the
 * presenter, so the fragment back stack changes only when the presenter asks for it.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.a2.features.utils.extensions.typeEnum
import quadanix.neftmagistral.databinding.ActivityCarWashBinding
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.model.CarWashController
import quadanix.neftmagistral.model.CarWashScreenModel
import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.screens.PaymentActivity
import quadanix.neftmagistral.screens.PaymentIn
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.full.createInstance
import moxy.ktx.moxyPresenter

/**
 * Car wash flow: choose the wash, the post, the payment method and the amount (or the gantry
 * program), one fragment per step, then go on to payment. The presenter keeps the steps.
 */
@AndroidEntryPoint
class CarWashActivity :
    Hilt_CarWashActivity<ActivityCarWashBinding>(R.layout.activity_car_wash),
    CarWashView, CarWashController {

    @Inject
    lateinit var presenterProvider: Provider<CarWashPresenter>

    /**
     * moxyPresenter keeps the presenter across configuration changes, so the Hilt provider is
     * asked only when Moxy needs a new instance.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * The first fragment the manager holds; it is null until the first step has been pushed.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.fragments.firstOrNull()

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // This callback replaces the default back handling, so back never finishes the activity
        // directly; the presenter decides whether to pop a step or finish.
        onBackPressedDispatcher.addCallback(this) {
            presenter.pop()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.reportYandexMetrica("Мойка")
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Paddings are applied only once an insets animation has ended, not on each of its frames.
        if (!animateIsRunning) {
            binding.bottomFadingContainer.setPaddingBottomCompat(navigationBarsOrIme(insets))
            updateContentPadding(insets)
        }
    }

    // region CarWashView
    override fun init(viewModel: CarWashViewModel) {
        binding.viewModel = viewModel
        binding.btnContainer.viewModel = viewModel.buttonViewModel
        // No insets are passed here, so updateContentPadding waits for the root view's insets
        // itself.
        updateContentPadding()
    }

    override fun updateStep(step: CarWashStep?) {
        // A null step pushes nothing.
        step?.let { pushFragment(it) }
    }

    override fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    override fun finishScreen() {
        finish()
    }

    override fun navigateToPayment(nextViewModel: PaymentViewModel) {
        // CLEAR_TOP reuses a PaymentActivity already in the task and drops the screens above it.
        showActivity(PaymentActivity::class, PaymentIn(nextViewModel).toBundle(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // endregion

    // region CarWashController
    override fun carWashTypeSelected(carWashObject: GasStationObjectModel) {
        presenter.carWashTypeSelected(carWashObject)
    }

    override fun updatePost(post: PostData) {
        presenter.updatePost(post)
    }

    override fun updateMoneyAmount(newAmount: Int, isValid: Boolean) {
        presenter.updateMoneyAmount(newAmount, isValid)
    }

    override fun gantryProgramSelected(program: CarWashServiceModel) {
        presenter.gantryProgramSelected(program)
    }

    override fun couponToggle(couponModel: CouponModel) {
        presenter.couponToggle(couponModel)
    }

    override fun disableBtn() {
        presenter.updateButton(false)
    }

    override fun selectType(type: PaymentType) {
        presenter.selectType(type)
    }
    // endregion

    fun reportYandexMetrica(action: String, extra: Pair<String, String>? = null) {
        presenter.reportYandexMetrica(action, extra)
    }

    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        lifecycleScope.launchUI {
            // When the bottom container is visible, its height is the padding, so the content ends
            // above the button area. Otherwise the navigation bar or keyboard inset is used: with
            // the container hidden and a 48 px navigation bar, the padding is 48.
            val padding = binding.bottomFadingContainer.takeIf { it.isVisible }?.height
                ?: navigationBarsOrIme(insets ?: binding.root.awaitRootInsets())
            binding.content.setPaddingBottomCompat(padding)
        }
    }

    private fun pushFragment(nextStep: CarWashStep) {
        supportFragmentManager.commit(allowStateLoss = true) {
            // The transaction has not run yet, so currentFragment is still the outgoing fragment.
            // The first step fades in; later steps slide in from the right and have reverse
            // animations for popping.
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

            // createInstance needs a no-argument constructor on the step's fragment class.
            replace(R.id.container, nextStep.cls.createInstance().apply {
                arguments = presenter.argumentsFor(nextStep)
            })

            // The first step is never put on the back stack, so popping cannot leave the container
            // empty.
            if (currentFragment != null)
                addToBackStack(nextStep.cls.simpleName)
        }

        presenter.updateUi(nextStep)
    }

    companion object {
        /**
         * Screen model for a station's car wash. With several car wash types the user chooses
         * one first (objects); with one, its id and name go straight in. -1 stands for no single
         * car wash object.
         */
        fun createCarWashModel(model: GasStationModel, link: LinkServiceParams? = null): CarWashScreenModel {
            // Example: a self-service wash plus a gantry gives two types, so carWashId is -1,
            // carWashName is null and objects lists both. Two self-service washes give one type,
            // so the first one's id and type name are used. No car wash objects give id -1 and an
            // empty name.
            val carWashObjects = model.objects.filter {
                it.typeEnum == ObjectTypes.CARWASH_SELF || it.typeEnum == ObjectTypes.CARWASH_GANTRY
            }
            val isSeveralCarWashType = carWashObjects.map { it.typeEnum }.toSet().size > 1
            val objectType = carWashObjects.firstOrNull()
            return CarWashScreenModel(
                carWashId = if (!isSeveralCarWashType && objectType != null) objectType.id else -1,
                stationName = model.name,
                stationAddress = model.address,
                carWashName = if (!isSeveralCarWashType) objectType?.typeEnum?.nameId?.let { string(it) } ?: "" else null,
                objects = if (isSeveralCarWashType) carWashObjects else null,
                gasStationId = model.id,
                pairLatLng = model.latitude to model.longitude,
                linkParams = link
            )
        }
    }
}
