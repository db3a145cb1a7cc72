/*
 * Lets the user pick a money amount for a car wash and reports each change to the hosting
 * activity. The presenter is built from a ChooseMoneyAmountViewModel serialized in the arguments
 * and pushes it back through init. The presenter then calls onValueUpdated, which forwards the
 * value and its validity to a CarWashController host. When the presenter asks for a bottom sheet,
 * the dialog is shown under a fixed tag. Its result comes back through a child result listener
 * under that same string, and the listener moves the slider to the chosen number of units.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentChooseMoneyAmountBinding
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.CarWashController
import quadanix.neftmagistral.presenters.ChooseMoneyAmountPresenter
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.ChooseMoneyAmountView
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChooseMoneyAmountFragment :
    Hilt_ChooseMoneyAmountFragment<FragmentChooseMoneyAmountBinding>(R.layout.fragment_choose_money_amount),
    ChooseMoneyAmountView {

    companion object {

        /**
         * The view model is stored under "model", the key the presenter delegate reads.
         */
        fun buildArgs(viewModel: ChooseMoneyAmountViewModel): Bundle {
            return bundle("model" to viewModel)
        }
    }

    override val presenter: ChooseMoneyAmountPresenter by moxyPresenter {
        @Suppress("DEPRECATION")
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("model", ChooseMoneyAmountViewModel::class.java)
        else
            arguments?.getSerializable("model") as? ChooseMoneyAmountViewModel
        // Missing arguments or a payload of the wrong type throw IllegalArgumentException as soon
        // as the presenter is first created.
        ChooseMoneyAmountPresenter(model ?: throw IllegalArgumentException("You need to pass data to ${ChooseMoneyAmountFragment::class.java.simpleName}!"))
    }

    override fun init(viewModel: ChooseMoneyAmountViewModel) {
        binding.viewModel = viewModel
    }

    override fun onValueUpdated(value: Int, isValidValue: Boolean) {
        // Updates are ignored when the host is not a CarWashController.
        val activity = activity as? CarWashController ?: return

        activity.updateMoneyAmount(value, isValidValue)
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        val offer = presenter.viewModel.offerModel
        // The banner is hidden for a null offer or an empty image url; otherwise the host wires it
        // up.
        if (offer == null || offer.hashedImage?.url.isNullOrEmpty())
            binding.banner.btnBanner.visibility = View.GONE
        else
            initOffer(offer)

        // This string is the same one showBottomSheet uses as the dialog tag, so the two must stay
        // identical.
        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog") { _, bundle ->
            @Suppress("DEPRECATION")
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // The result is read under "model"; a missing value or one of another type is
                // ignored.
                bundle.getSerializable("model", ChooseAmountBottomDialogOut::class.java)
            else
                bundle.getSerializable("model") as? ChooseAmountBottomDialogOut
            if (model != null)
                // The slider is set in UNITS to the amount chosen in the dialog.
                binding.svMoneyAmount.updateSlider(SliderDataType.UNITS, model.newUnitsAmount)
        }
    }

    private fun initOffer(offer: OfferModel) {
        // Without a BannerHandlerActivity host, the banner is left unwired.
        val activity = activity as? BannerHandlerActivity<*> ?: return

        activity.initOffer(binding.banner.btnBanner, offer) { model ->
            activity.onBannerClick(model)
        }
    }

    override fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        // The dialog input is placed under "model".
        val args: Bundle = bundle("model" to modelIn)
        showDialog(ChooseAmountBottomDialog::class, args, "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog")
    }
}
