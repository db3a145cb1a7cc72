/*
 * Runs a camera screen that looks for QR codes and hands a promo code parsed from one back to its
 * caller. Once camera permission is held, init builds a QR-only ML Kit scanner and binds preview,
 * capture and analysis to the back camera for this activity's lifecycle. Each analysed frame goes
 * through the scanner and then handleSuccess. The disableScan flag is shared by the analyzer,
 * onStop, the error dialog and its result handler, and pauses recognition without unbinding the
 * camera.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityScanQrBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ScanQrViewModel
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import dagger.hilt.android.AndroidEntryPoint
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.statusBar
import com.briletec.utils.dp

@AndroidEntryPoint
class ScanQrActivity : Hilt_ScanQrActivity<ActivityScanQrBinding>(R.layout.activity_scan_qr) {

    private var barcodeScanner: BarcodeScanner? = null
    private var camera: Camera? = null
    /**
     * When true, the analyzer closes frames unread; it is set while stopped or while the error
     * dialog is open, and cleared by init and by any dialog result.
     */
    private var disableScan = false

    /**
     * init runs only if the user grants access; on refusal the screen stays without a camera.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) init()
        }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        setAlertResultListener(::onAlertResult)

        overridePendingTransition(R.anim.slide_in, R.anim.fade_out_long)

        binding.viewModel = ScanQrViewModel()

        // Nothing starts the camera here: onStart or the launcher callback calls init once access
        // exists.
        if (!hasPermission(android.Manifest.permission.CAMERA)) {
            cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }

        binding.btnClose.setOnSingleTap {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnFlashlight.setOnSingleTap {
            onFlashlightClick()
        }

        // The close button goes through the dispatcher too, so both exits reach pressBack and its
        // animation.
        onBackPressedDispatcher.addCallback(this) {
            pressBack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the scanner closed in onStop is rebuilt and the camera rebound.
        if (hasPermission(android.Manifest.permission.CAMERA)) {
            init()
        }
    }

    override fun onStop() {
        super.onStop()
        // Set before closing so the analyzer stops handing frames to the scanner.
        disableScan = true
        barcodeScanner?.close()
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // not implemented
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        binding.btnClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Both buttons sit 18.dp below the status bar's top inset.
            topMargin = insets.statusBar().top + 18.dp
        }

        binding.btnFlashlight.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = insets.statusBar().top + 18.dp
        }
    }

    private fun onAlertResult(alertRobotoResult: AlertRobotoResult) {
        // Any dialog result resumes scanning; id -2 also closes the screen.
        disableScan = false
        if (alertRobotoResult.id == -2) {
            pressBack()
        }
    }

    private fun pressBack() {
        finish()
        overridePendingTransition(R.anim.fade_in_long, R.anim.slide_out)
    }

    private fun onFlashlightClick() {
        binding.viewModel?.let {
            // Ignored until startCamera has reported a flash unit; the state flips, the binding
            // refreshes, then the torch follows.
            if (it.hasFlashLight) {
                it.isFlashActive = !it.isFlashActive
                binding.invalidateAll()
                camera?.cameraControl?.enableTorch(it.isFlashActive)
            }
        }
    }

    private fun init() {
        disableScan = false
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
            )
            .build()

        // A fresh client each time, since onStop closes the previous one.
        barcodeScanner = BarcodeScanning.getClient(options)
        startCamera()
    }

    private fun startCamera() {
        ProcessCameraProvider
            .getInstance(this)
            .addListener(createRunnable(), ContextCompat.getMainExecutor(this))
    }

    private fun createRunnable(): Runnable {
        return Runnable {
            // Frames arriving while one is still being processed are dropped, so the scanner sees
            // recent images.
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply {
                    setAnalyzer(ContextCompat.getMainExecutor(this@ScanQrActivity), createAnalyzer())
                }

            // The listener runs after the provider future completes, so get() does not wait here.
            val cameraProvider = ProcessCameraProvider.getInstance(this@ScanQrActivity).get()

            try {
                cameraProvider.unbindAll()

                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val imageCapture = ImageCapture.Builder().build()
                camera = cameraProvider.bindToLifecycle(this@ScanQrActivity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture, imageAnalysis)
                // Flash availability is known only after binding; refreshing the binding updates
                // the flashlight button.
                binding.viewModel?.hasFlashLight = camera?.cameraInfo?.hasFlashUnit() == true
                binding.invalidateAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun createAnalyzer(): ImageAnalysis.Analyzer {
        return ImageAnalysis.Analyzer { imageProxy ->
            val image = imageProxy.image
            // Every path closes imageProxy, since CameraX sends the analyzer no further frames
            // until the current one is closed.
            if (!disableScan && image != null) {
                val mlImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
                barcodeScanner
                    ?.process(mlImage)
                    ?.addOnSuccessListener {
                        handleSuccess(it)
                        imageProxy.close()
                    }
                    ?.addOnFailureListener { imageProxy.close() }
                    ?.addOnCanceledListener { imageProxy.close() }
            } else {
                imageProxy.close()
            }
        }
    }

    private fun handleSuccess(barcodes: List<Barcode>) {
        for (barcode in barcodes) {
            val rawValue = barcode.displayValue
            // Codes without a readable value are skipped; an empty list leaves scanning running.
            if (rawValue.isNullOrBlank()) continue
            val promoCode = AppUtils.parsePromoCode(rawValue)
            // A code that yields no promo code stops the loop and pauses scanning behind the error
            // dialog.
            if (promoCode.isNullOrBlank()) {
                showErrorDialog()
                return
            } else {
                // ScanQrOut.fromBundle reads this key.
                setResult(Activity.RESULT_OK, Intent().putExtra("qrCode", promoCode))
                pressBack()
            }
        }
    }

    private fun showErrorDialog() {
        // Keeps later frames from opening more dialogs until onAlertResult clears the flag.
        disableScan = true
        val args = AlertFragmentRobotoDialog.args(
            titleId = R.string.qr_dialog_title,
            messageId = R.string.try_to_rescan_qr,
            positiveTextId = R.string.scan,
            hasNegative = true
        )
        showDialog(AlertFragmentRobotoDialog::class, args, buildTag(AlertFragmentRobotoDialog::class))
    }
}
