/*
 * Shows a QR code under a product name, with optional instructions from intent extras and an
 * optional offer banner. The QR content is the "qrCode" extra or, failing that, is built from the
 * signed-in user's token; with neither, an empty string is rendered. The motion layout's
 * transition callback switches full brightness on at the end state, and initOffer shows or hides
 * the banner.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityQrCodeBinding
import quadanix.neftmagistral.model.QrCodeData
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.QrCodePresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setTransitionCallback
import quadanix.neftmagistral.views.QrCodeView
import moxy.ktx.moxyPresenter

class QrCodeActivity : BannerHandlerActivity<ActivityQrCodeBinding>(R.layout.activity_qr_code), QrCodeView {

    private val productName: String get() = intent.getStringExtra("product") ?: ""
    private val qrCode: String? get() = intent.getStringExtra("qrCode") ?: Settings.user?.token?.let { QrCodeData(it).encrypt() }
    private val instruction: String get() = intent.getStringExtra("details") ?: ""

    override val viewForTopInsets: AppCompatTextView get() = binding.tvProductName

    private val presenter: QrCodePresenter by moxyPresenter { QrCodePresenter() }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.tvProductName.text = productName
        if (instruction.isNotEmpty()) {
            binding.tvInstructions.text = instruction
        }
        binding.btnQrCode.setImageBitmap(AppUtils.buildQrCode(qrCode ?: ""))
        binding.btnClose.setOnClickListener { finish() }
        binding.constraint.setTransitionCallback(
            onStateChange = { _, state ->
                window.attributes =
                    window.attributes.apply { screenBrightness = if (state == R.id.end) 1.0f else -1.0f }
            }
        )
    }

    override fun initOffer() {
        val offer = Settings.user?.offer
        val hasOffer = !offer?.image.isNullOrEmpty()
        updateBannerAlpha(if (hasOffer) 1.0f else 0.0f, R.id.start)
        if (hasOffer) {
            initOffer(
                binding.btnBanner, offer
            ) { onBannerClick(it, true) }
        } else {
            // The empty listener replaces any earlier click handler on the hidden banner.
            binding.btnBanner.setOnClickListener {}
        }
    }

    private fun updateBannerAlpha(alpha: Float, vararg setIds: Int) {
        binding.btnBanner.alpha = alpha
        // Alpha is also written into each given constraint set, so the value holds when the motion
        // layout applies that state.
        setIds.forEach { id -> binding.constraint.getConstraintSet(id).setAlpha(R.id.btn_banner, alpha) }
        binding.btnBanner.requestLayout()
    }
}
