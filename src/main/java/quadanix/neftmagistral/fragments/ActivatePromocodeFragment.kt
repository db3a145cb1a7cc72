/*
 * Screen for entering a promo code by typing it or scanning a QR code, sending it through the
 * presenter and showing what the presenter returns. The presenter calls back init with the promo
 * code list, which is bound to the layout and fed to the adapter. It calls nextStep on success,
 * which opens the accept screen, or showError, which marks the input field. Camera access may go
 * through a settings alert whose result opens app settings with request code 7; onActivityResult
 * then starts the scanner if permission was granted. The archive button chooses its route by the
 * hosting activity's class.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.screens.ScanQrContract
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PromoCodesAdapter
import quadanix.neftmagistral.databinding.FragmentActivatePromocodeBinding
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.dialogs.showGoToSettingsAlert
import quadanix.neftmagistral.model.PromocodeStatusData
import quadanix.neftmagistral.model.Promocodes
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.ActivatePromocodePresenter
import quadanix.neftmagistral.screens.AcceptPromocodeActivity
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.openAppSettings
import quadanix.neftmagistral.utils.userDeclinedPermission
import quadanix.neftmagistral.views.ActivatePromocodeView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import java.io.Serializable

class ActivatePromocodeFragment : ToolbarFragment<FragmentActivatePromocodeBinding>(R.layout.fragment_activate_promocode), ActivatePromocodeView,
    TimeAnalyticsController {

    override val presenter: ActivatePromocodePresenter by moxyPresenter { ActivatePromocodePresenter() }

    override val target: String by lazy { "Promocode" }

    /**
     * Created on first use, so requireContext is only called once the fragment is attached; the
     * header text is set once here.
     */
    private val adapter: PromoCodesAdapter by lazy {
        PromoCodesAdapter(
            requireContext(),
            arrayListOf()
        ).apply { setHeader(string(R.string.active_promocodes)) }
    }

    override val additionalAnalyticsBundle: Bundle? get() = super.additionalAnalyticsBundle

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. A null result leaves the field untouched. Otherwise the
     * scanned code fills the field and is submitted after 200 ms through the same path as the
     * activate button.
     */
    private val scanQrCodeLauncher = registerForActivityResult(ScanQrContract()) {
        if (it == null) return@registerForActivityResult

        binding.etEnterPromoCode.setText(it.promoCode)
        lifecycleScope.launchUI {
            delay(200)
            onAcceptClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request code 7 is matched in onActivityResult, which starts the scanner if the camera
        // permission was granted in settings.
        setAlertResultListener {
            if (AlertRobotoResult.userPressedSettingsBtn(it))
                activity?.openAppSettings(7)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the input with the promo code stored in Settings.
        binding.etEnterPromoCode.setText(Settings.promoCode)
        binding.rvItems.adapter = adapter
        binding.rvItems.isNestedScrollingEnabled = false
        binding.rvItems.addItemDecoration(
            DividerDecoration(requireContext(), size = 8.dp)
        )

        binding.btnArchive.text = AppUtils.underlineText(string(R.string.archive))
        binding.btnArchive.setOnSingleTap { onArchiveClick() }
        binding.btnActivatePromoCode.setOnSingleTap { onAcceptClick() }
        binding.btnScanQr.setOnSingleTap { onScanQrClicked() }
        binding.appbar.addOnOffsetChangedListener(this::onOffsetChanged)

        // Request another layout pass once the container is laid out
        binding.container.post {
            binding.container.requestLayout()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            7 -> {
                // If the permission is still missing after returning from settings, nothing
                // happens.
                if (activity?.hasPermission(android.Manifest.permission.CAMERA) == true)
                    scanQrCodeLauncher.launch(Unit)
            }
        }
    }

    override fun init(items: Promocodes) {
        binding.model = items
        // The adapter gets the presenter's prepared list, while the raw model stays on the binding
        // so the archive navigation can pass it on.
        adapter.animateTo(
            presenter.prepareCutForCodes(items)
        )
    }

    override fun nextStep(result: PromocodeStatusData) {
        // Clears any error left by an earlier failed attempt before opening the accept screen.
        binding.ilEnterPromoCode.error = ""

        // The accept screen receives the code as typed and the result message.
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing instance in the task come forward instead of
        // stacking a new one.
        bundle("code" to "${binding.etEnterPromoCode.text}", "content" to result.message).also {
            showActivity(AcceptPromocodeActivity::class, it, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        }
    }

    override fun showError(message: String) {
        binding.ilEnterPromoCode.error = message
        scrollToError()
    }

    private fun onArchiveClick() {
        activity?.hideKeyboard()
        // A null activity does nothing. ContainerActivity opens a new ContainerActivity that
        // carries this fragment's tab argument. Any other host navigates through the graph with
        // the current model.
        when (activity?.javaClass) {
            null -> Unit
            ContainerActivity::class.java -> {
                showActivity(
                    ContainerActivity::class,
                    bundle(
                        "fragment" to ArchivePromocodesFragment::class,
                        "tab" to if (Build.VERSION.SDK_INT >= 33)
                            arguments?.getSerializable("tab", Serializable::class.java)
                        else
                            arguments?.getSerializable("tab") as? Serializable
                    ),
                    0,
                    null
                )
            }
            else -> {
                findNavController().navigate(
                    ActivatePromocodeFragmentDirections.actionPromoCodesToPromoCodesArchive(
                        binding.model
                    )
                )
            }
        }
    }

    private fun onAcceptClick() {
        Analytics.logEvent("Promocode", "Activate", "Click")
        // The field text is turned into a string even when empty; no check is made here.
        presenter.sendPromoCode("${binding.etEnterPromoCode.text}")
    }

    private fun onScanQrClicked() {
        // A camera permission declined earlier sends the user toward app settings instead of the
        // scanner.
        if (userDeclinedPermission(android.Manifest.permission.CAMERA))
            showGoToSettingsAlert(R.string.qr_camera_permission_info)
        else
            scanQrCodeLauncher.launch(Unit)
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // The appbar parameter is nullable in the listener signature. The offset argument is
        // unused, and the title position is derived from the appbar itself with 56 dp.
        AppUtils.applyRobotoCollapseOffSet(appbar ?: return, binding.tvTitle, 56.dp)
    }
}
