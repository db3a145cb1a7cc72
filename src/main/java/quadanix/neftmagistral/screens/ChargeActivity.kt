/*
 * Drives a step-by-step charging flow. The presenter is built on the model read from the intent
 * and decides which step comes next or before; showStep records that step on the model and swaps
 * in its fragment. The fragments report the user's choices through the controller methods, which
 * store each choice on the shared model and then advance. A chosen connector opens the
 * payment-details screen instead of another step. Back presses walk the steps in reverse, and
 * close the screen before the first one.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment
import quadanix.neftmagistral.databinding.ActivityChargeBinding
import quadanix.neftmagistral.fragments.ChooseChargeConnectorFragment
import quadanix.neftmagistral.model.ChargeController
import quadanix.neftmagistral.model.ChargeStep
import quadanix.neftmagistral.model.ChargingConnectorModel
import quadanix.neftmagistral.model.ChargingOrderModel
import quadanix.neftmagistral.model.ChargingStationModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.presenters.ChargePresenter
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import quadanix.neftmagistral.views.ChargeView
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * EV charging at a station (the "content" extra): the charger, then its connector, then the
 * payment details; a charge already running opens its processing screen at once.
 */
@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityChargeBinding>(R.layout.activity_charge), ChargeView, ChargeController {

    /**
     * Throws if the extra is absent or is not a ChargeViewModel; being lazy, it is read on first
     * use, by the presenter's creation or by a callback.
     */
    private val model by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("content", ChargeViewModel::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("content") as? ChargeViewModel)!!
    }

    private val presenter by moxyPresenter { ChargePresenter(model) }

    /**
     * The result is ignored; this screen stays as it was when the payment-details screen returns.
     */
    private val paymentDetailsLauncher = registerForActivityResult(PaymentDetailsContract()) {}

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // This replaces the default back behaviour, so back moves one step back rather than
        // closing the screen at once.
        onBackPressedDispatcher.addCallback(this) { previousStep() }
    }

    override fun init(viewModel: ChargeViewModel) {
        binding.viewModel = viewModel
        // A model that already has a step is not advanced again, so a repeated init keeps the step
        // that is showing.
        if (viewModel.currentStep == null) presenter.nextStep()?.let(::showStep)
    }

    override fun goToProcess(order: ChargingOrderModel, sliders: List<SliderModel>) {
        // An order without an id is passed on as -1.
        val processing = ChargingProcessingViewModel(order.id ?: -1, order.stationName, order.connectorTitle, order.createdDate)
        startActivity(Intent(this, ChargingProcessingActivity::class.java).putExtras(bundle("viewModel" to processing)))
        // Finishing takes this screen off the back stack, so back from the processing screen does
        // not return here.
        finish()
    }

    override fun updatePost(post: PostData) {
        // A post of any other type is ignored, and the step stays where it is.
        model.selectedChargeStation = post as? ChargingStationModel ?: return
        presenter.nextStep()?.let(::showStep)
    }

    override fun updateChargeConnector(connector: ChargingConnectorModel) {
        model.selectedConnector = connector
        // When the model cannot build payment details, nothing is opened.
        model.toPaymentDetailsViewModel()?.let { paymentDetailsLauncher.launch(PaymentDetailsIn(it)) }
    }

    private fun previousStep() {
        val step = presenter.previousStep()
        // A null previous step means the first step is showing, so back closes the screen.
        if (step == null) finish() else showStep(step)
    }

    /**
     * Shows the step's fragment with its list: the chargers, or the chosen charger's connectors.
     */
    private fun showStep(step: ChargeStep) {
        model.currentStep = step
        binding.viewModel = model
        // This makes the binding re-read the changed model at once.
        binding.invalidateAll()
        val args = when (step) {
            ChargeStep.STATIONS -> ChoosePostFragment.buildArgs(model.getChargeStations())
            // A charger without connectors gets an empty list.
            ChargeStep.CONNECTORS -> ChooseChargeConnectorFragment.buildArgs(model.selectedChargeStation?.connectors.orEmpty())
        }
        // Each step's fragment class needs a no-argument constructor; every call makes a new
        // instance that replaces the container's fragment.
        val fragment = step.cls.java.getDeclaredConstructor().newInstance().apply { arguments = args }
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
    }
}
