/*
 * A Moxy view for the refund form. The presenter sets the form's view model, asks for the photo
 * dialog, scrolls to errors and navigates. The activity reports the agreement checkbox and each
 * cropped photo back to the presenter. Photos arrive through CropperHelper, whose callback passes
 * only successful crops on. The three lists are bound by view model type through the data-binding
 * adapter library.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import android.content.Intent
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentArgs
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.databinding.ActivityRefundBinding
import quadanix.neftmagistral.screens.GoodHostActivity
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.SuccessRequestActivity
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.OrderGoodViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import com.canhub.cropper.CropImageView
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterHF
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.utils.showActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Refund request for goods of an order: reason, comment, up to three photos and the contacts.
 * The form state lives in the presenter's view model.
 */
@AndroidEntryPoint
class RefundActivity : Hilt_RefundActivity<ActivityRefundBinding>(R.layout.activity_refund), RefundView {

    /**
     * A Provider rather than an instance, so the Moxy delegate below decides when the presenter is
     * created.
     */
    @Inject
    lateinit var presenterProvider: Provider<RefundPresenter>

    /**
     * Moxy keeps this presenter across configuration changes, so the provider is asked only when
     * none exists yet.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Built with the activity itself, so it is ready when onCreate registers its listeners; every
     * crop result comes back through handleCropActivityResult.
     */
    private val cropperHelper = CropperHelper(this, SettingsImpl, this::handleCropActivityResult)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        cropperHelper.initListeners()
        initBindings()
        // Each toggle of the agreement box goes to the presenter, which holds the form state.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked -> presenter.onCheckedChanged(isChecked) }
    }

    /**
     * The goods, the reasons and the photos (ended by the add-photo footer) each get the holder of
     * their items' view model.
     */
    private fun initBindings() {
        binding.rvRefundGoods.adapter = Adapter {
            // Each holder pairs a view model class with its layout, bound through the library's
            // global view model variable.
            holders += viewTypeOf(OrderGoodViewModel::class) to
                HolderBuilder.of(R.layout.item_order_good_observable, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
        binding.rvRefundReasons.adapter = Adapter {
            holders += viewTypeOf(CellRadioButtonObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_cell_radio_button, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
        binding.rvAttachments.adapter = AdapterHF {
            holders += viewTypeOf(PhotoViewModel::class) to
                HolderBuilder.of(R.layout.item_photo, AdapterLayoutGlobalSettings.viewModelVariableId)
            footerBuilder = HolderBuilder.of(R.layout.item_footer_attachment, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
    }

    /**
     * Called by the presenter with the form's view model; the layout binds to it from then on.
     */
    override fun init(model: RefundViewModel) {
        binding.viewModel = model
    }

    override fun showPhotoDialog() {
        cropperHelper.showPhotoDialog()
    }

    /**
     * Returns without scrolling when neither the reason error nor the photo error is visible.
     */
    override fun scrollToError() {
        // Scrolls to the first error shown, top to bottom.
        val errorView = listOf(binding.tvReasonError, binding.tvPhotoError).firstOrNull { it.isVisible } ?: return
        binding.scroll.smoothScrollTo(0, errorView.top)
    }

    override fun openGoodScreen(model: GoodFragmentIn) {
        // Opens one of the refund goods in the good host screen, with its input wrapped in
        // GoodFragmentArgs.
        showActivity(GoodHostActivity::class, GoodFragmentArgs(model).toBundle())
    }

    /**
     * Two launches in order. First the main screen comes back, with everything above it, this form
     * included, cleared. Then the success screen opens on top of it. In the reverse order, the
     * clear-top start of the main screen would remove the success screen again.
     */
    override fun successRequest() {
        showActivity(MainActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        showActivity(SuccessRequestActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * CropperHelper's callback, passed in at construction; a successful crop becomes a file path
     * that is added through the presenter.
     */
    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        // Failed or cancelled crops are ignored; the presenter also skips a null or empty path.
        if (result.isSuccessful) presenter.addNewPhoto(result.getUriFilePath(this, true))
    }
}

/**
 * Reads back the arguments stored in the intent extras by RefundIn.toBundle.
 */
fun RefundActivity.navArgs(): RefundIn = RefundInBuilder.from(this.intent.extras)
