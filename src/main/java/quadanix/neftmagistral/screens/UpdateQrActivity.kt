/*
 * Shows a QR code built from the stored user token and redraws it on a timer while the screen is
 * visible. onStart launches the redraw loop on the UI thread and stores it in qrJob, and onStop
 * cancels it, so the loop only runs between those calls. Outside debug mode the window is marked
 * secure before super.onCreate. A transition callback on the constraint layout changes the status
 * bar icons and the screen brightness to match the current state.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import android.view.WindowManager
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityUpdateQrBinding
import quadanix.neftmagistral.model.QrCodeData
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.UpdateQrPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setTransitionCallback
import quadanix.neftmagistral.viewmodels.UpdateQrViewModel
import quadanix.neftmagistral.views.UpdateQrView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.statusBar
import com.briletec.utils.Utils
import com.briletec.utils.launchUI
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class UpdateQrActivity : ToolbarActivity<ActivityUpdateQrBinding>(R.layout.activity_update_qr), UpdateQrView {

    private val presenter by moxyPresenter { UpdateQrPresenter() }

    /**
     * Returns null when there is no user or token, which ends the redraw loop; otherwise it
     * returns the encrypted QrCodeData for the token.
     */
    private fun getQrCode(): String? = Settings.user?.token?.let { QrCodeData(it).encrypt() }

    override fun onCreate(inState: Bundle?) {
        //prevents screen capturing and video record except debug
        if (!Settings.hasDebugMode) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(inState)
        binding.btnUpdate.setOnGroupSingleTap { Utils.openApp(this@UpdateQrActivity, packageName) }
        binding.constraint.setTransitionCallback { _, id ->
            window?.let {
                // Light status bar icons are requested only in the R.id.start state.
                WindowCompat.getInsetsController(it, it.decorView).setAppearanceLightStatusBars(id == R.id.start)
            }
            window.attributes = window.attributes.apply {
                // At the R.id.end state brightness is forced to full (1f); -1f hands control back
                // to the system setting.
                screenBrightness = if (id == R.id.end) 1f else -1f
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Each onStart launches a fresh loop, and the matching onStop cancels it.
        qrJob = updateQr()
    }

    override fun onStop() {
        super.onStop()
        qrJob?.cancel()
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        super.onTopInsetsChanged(insets, animateIsRunning)
        // Pads the layout by the status bar height so content starts below it.
        binding.constraint.setPaddingTopCompat(insets.statusBar().top)
    }

    private var qrJob: Job? = null
    override fun init(model: UpdateQrViewModel) {
        binding.model = model
    }

    // Regenerates the QR code every five minutes until there is no token
    private fun updateQr() = GlobalScope.launchUI {
        while (true) {
            // A missing token stops the loop, and the last drawn code stays on screen.
            val code = getQrCode() ?: break
            binding.btnQrCode.setImageBitmap(AppUtils.buildQrCode(code))
            // 5 × 60 × 1000 = 300,000 ms; cancellation from onStop takes effect during this
            // suspended delay.
            delay(5 * 60 * 1000L)
        }
    }
}
