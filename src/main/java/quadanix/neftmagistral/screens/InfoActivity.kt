/*
 * Reads an info model from the "model" extra, and InfoPresenter hands it back through init. init
 * binds the model and shows the close and secondary buttons as the model allows. The main button
 * acts by model type: it requests location permission and returns the answer as the result, opens
 * a store link for an update, or refreshes a maintenance notice. The secondary and close buttons
 * finish the screen, and back finishes it only when the model is closable.
 */
package quadanix.neftmagistral.screens

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityInfoBinding
import quadanix.neftmagistral.presenters.InfoPresenter
import quadanix.neftmagistral.viewmodels.GPSPermissionViewModel
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel
import quadanix.neftmagistral.viewmodels.MaintenanceViewModel
import quadanix.neftmagistral.viewmodels.UpdateViewModel
import quadanix.neftmagistral.views.InfoView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import moxy.ktx.moxyPresenter

/**
 * A full-screen notice (the "model" extra): the location permission, an app update, or the
 * service being under maintenance. The permission answer goes back as [InfoOut].
 */
@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity<ActivityInfoBinding>(R.layout.activity_info), InfoView {

    /**
     * Throws when the extra is absent or is not an InfoDialogViewModel. API 33 and up use the
     * typed getSerializableExtra; older versions cast the deprecated untyped result.
     */
    private val model by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("model", InfoDialogViewModel::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("model") as? InfoDialogViewModel)!!
    }

    private val presenter by moxyPresenter { InfoPresenter(model) }

    /**
     * Whatever the user answers, returns RESULT_OK with a map of each requested permission to
     * whether it was granted, under "permit". The GPS model's withPromos flag goes under
     * "boolean", and is null for other models.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        setResult(RESULT_OK, Intent().putExtras(bundle("permit" to HashMap(granted) as Serializable, "boolean" to (model as? GPSPermissionViewModel)?.withPromos)))
        finish()
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.btnMain.setOnGroupSingleTap { onMainClick() }
        binding.btnSecondary.setOnGroupSingleTap { finish() }
        binding.btnClose.setOnGroupSingleTap { finish() }
        // A notice that cannot be closed (a required update, maintenance) keeps the user here.
        onBackPressedDispatcher.addCallback(this) { if (model.isClosable) finish() }
    }

    override fun init(viewModel: InfoDialogViewModel) {
        binding.viewModel = viewModel
        binding.btnClose.isVisible = viewModel.isClosable
        binding.btnSecondary.isVisible = viewModel.hasSecondaryBtn
    }

    private fun onMainClick() {
        when (val info = model) {
            is GPSPermissionViewModel -> permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
            is UpdateViewModel -> {
                val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                // The store link opens only when some app resolves it. Either way, an optional
                // update closes the notice and a required one keeps it open.
                if (store.resolveActivity(packageManager) != null) startActivity(store)
                if (info.isOptional) finish()
            }
            is MaintenanceViewModel -> if (info.isClosable) finish() else presenter.updateForMaintenance()
            else -> finish()
        }
    }

    override fun exit() {
        finish()
    }
}
