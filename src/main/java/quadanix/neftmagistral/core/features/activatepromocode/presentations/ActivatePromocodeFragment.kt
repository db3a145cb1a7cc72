/*
 * Lets the user type or scan a promo code and hands it to the injected Moxy presenter, which
 * reports back through the view callbacks (init, showSuccessDialog, showInputError, showError). A
 * scanned code goes to the presenter first and is then submitted through the same path as a button
 * click. Camera access has a loop: if the user declined the permission before, a go-to-settings
 * alert is shown instead of the scanner. A child dialog result under the settings key with keyId 1
 * opens the app settings screen. On return from settings, the scanner starts only if the camera
 * permission is now granted.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations

import quadanix.neftmagistral.a2.features.activatepromocode.presentations.ActivatePromocodeView

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment
import quadanix.neftmagistral.adapters.PromoCodesAdapter
import quadanix.neftmagistral.databinding.FragmentActivatePromocodeBinding
import quadanix.neftmagistral.model.Promocodes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.screens.ScanQrContract
import quadanix.neftmagistral.screens.ScanQrOut
import quadanix.neftmagistral.viewscore.databindingviewmodels.Button
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.openAppSettingsIntent
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import quadanix.neftmagistral.viewscore.showGoToSettingsAlert
import quadanix.neftmagistral.viewscore.userDeclinedPermission
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ActivatePromocodeFragment : Hilt_ActivatePromocodeFragment<FragmentActivatePromocodeBinding>(quadanix.neftmagistral.R.layout.fragment_activate_promocode), ActivatePromocodeView, TimeAnalyticsController {

    @Inject
    lateinit var presenterProvider: Provider<ActivatePromocodePresenter>

    /**
     * Moxy asks the injected provider for a new presenter only when it has no retained one, so the
     * presenter can outlive a recreated fragment.
     */
    override val presenter by moxyPresenter { presenterProvider.get() }

    override val target: String by lazy { "Promocode" }

    /**
     * Forwards scanner output to handleActivityResult.
     */
    private inner class ScanQrResultCallback : ActivityResultCallback<ScanQrOut?> {
        override fun onActivityResult(result: ScanQrOut?) {
            handleActivityResult(result)
        }
    }

    /**
     * The launchers are property initializers, so they are registered during construction, before
     * the fragment reaches STARTED, which registerForActivityResult requires.
     */
    private val scanQrLauncher = registerForActivityResult(ScanQrContract(), ScanQrResultCallback())

    /**
     * The archive screen's result is ignored.
     */
    private val contentLauncher = registerForActivityResult(ContentActivityContract()) { }

    /**
     * Ignores any other request key, a missing dialog result, or any button other than keyId 1.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG") {
            val dialogResult = MessageDialogResult.fromBundle(bundle)
            if (dialogResult != null && dialogResult.keyId == 1)
                appSettingsLauncher.launch(activity?.openAppSettingsIntent)
        }
    }

    private fun handleActivityResult(out: ScanQrOut?) {
        // A null scan result stops here, so nothing is sent to the presenter or submitted.
        out ?: return
        presenter.onCameraScanResult(out)
        // Submission runs 200 ms later in lifecycleScope, so it is dropped if the lifecycle ends
        // first. onAcceptClick reads the text field at that moment, not the scan result itself.
        lifecycleScope.launchUI {
            delay(200)
            onAcceptClick()
        }
    }

    override fun init(viewModel: ActivatePromocodeViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The settings screen's own result is ignored. The permission is checked again on return, and
     * if it is still missing nothing happens.
     */
    private val appSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (activity?.hasPermission(Manifest.permission.CAMERA) == true)
                scanQrLauncher.launch(Unit)
        }

    /**
     * Logs the click, then sends the field text exactly as entered. Checking and trimming are left
     * to the presenter.
     */
    override fun onAcceptClick() {
        AnalyticsImpl.logEvent("Promocode", "Activate", "Click")
        presenter.sendPromoCode(binding.etEnterPromoCode.text.toString())
    }

    /**
     * Does nothing when the fragment is detached. When the host is exactly ContainerActivity (a
     * class-equality check, so subclasses take the other branch), the archive opens as a new
     * container activity and promocodes is not passed. Otherwise it navigates through the nav
     * graph with promocodes as the argument.
     */
    override fun onArchiveClick(promocodes: Promocodes) {
        activity?.hideKeyboard()
        activity?.let {
            if (it::class.java == ContainerActivity::class.java)
                contentLauncher.launch(ContainerActivityIn(ArchivePromocodesFragment::class, null, 0))
            else
                findNavController().navigate(ActivatePromocodeFragmentDirections.actionPromoCodesToPromoCodesArchive(promocodes))
        }
    }

    /**
     * Uses the stored declined flag from SettingsImpl, not only the system permission state, to
     * decide between the alert and the scanner.
     */
    override fun onScanQrClicked() {
        if (userDeclinedPermission(Manifest.permission.CAMERA, SettingsImpl))
            showGoToSettingsAlert(messageId = R.string.qr_camera_permission_info)
        else
            scanQrLauncher.launch(Unit)
    }


    /**
     * Registered in onCreate so the dialog result still reaches this fragment after it is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChildFragmentResultListener("quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG") { requestKey: String, bundle: Bundle ->
            onFragmentResult(
                requestKey,
                bundle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the view lifecycle owner, so anything it observes stops when the
        // view is destroyed, not the fragment.
        binding.rvItems.adapter = PromoCodesAdapter(viewLifecycleOwner)
        val ctx = requireContext()
        binding.rvItems.addItemDecoration(
            DividerDecoration(ctx,
                size = ctx.cDimen(R.dimen.s).toInt()))
    }

    override fun showSuccessDialog(result: PromocodeActivateStatus) {
        // The title uses the field's current text, not a value from result, so it shows whatever
        // the input holds when the dialog opens.
        val text = string(R.string.promo_code) + " " + binding.etEnterPromoCode.text + " " + string(
            R.string.successfully_applied)
        val model = MessageDialogViewModel(
            text, null, result.message, null,
            mutableListOf<Button>(PrimaryButton(textId = R.string.ok)),
            true, R.drawable.icon_promocode, 1
        )
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(model).toBundle(),
            buildTag(InfoBottomSheetDialog::class)
        )
    }

    override fun showInputError() {
        scrollToError(binding.ilEnterPromoCode)
    }

    /**
     * The message is not shown here; only the scroll to the error happens.
     */
    override fun showError(message: String?) {
        scrollToError()
    }
}
