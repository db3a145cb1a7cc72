/*
 * A bottom sheet whose text and buttons depend on the model passed under the "model" argument: a
 * GPS permission prompt, a notification permission prompt, an update notice or a maintenance
 * notice. Each button click reads the model again through getArgs and routes to a handler for that
 * model. A handler called with realDismiss true only closes the sheet, and the resulting onDismiss
 * calls it again with false to persist the matching SettingsImpl flag. Location results go back to
 * the caller through setFragmentResult under REQ_INFO_KEY. Location checks are compared against
 * permissionStates, a snapshot of the grants taken when the dialog is built.
 */
package quadanix.neftmagistral.dialogs

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrDialog
import quadanix.neftmagistral.databinding.DialogInfoBinding
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.openNotificationsSettings
import quadanix.neftmagistral.viewmodels.GPSPermissionViewModel
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel
import quadanix.neftmagistral.viewmodels.MaintenanceViewModel
import quadanix.neftmagistral.viewmodels.NotificationPermissionViewModel
import quadanix.neftmagistral.viewmodels.UpdateViewModel
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import quadanix.neftmagistral.viewscore.permissionsDialogAppeared
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.MdcSinglePermissionContract
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.launch
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showDialog
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import java.io.Serializable

class InfoDialog : BaseBottomSheetDialog() {

	/**
	 * Registered as a field initializer so it exists before the fragment starts, as the Activity
	 * Result API requires; the grant map goes to handlePermissionsResult.
	 */
	private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
		handlePermissionsResult(it)
	}

	/**
	 * The sheet closes whatever the user answers.
	 */
	private val notificationPermissionLauncher =
		registerForActivityResult(MdcSinglePermissionContract(this, tag = "TAG_POST_NOTIFICATION")) {
			dismissAllowingStateLoss()
		}

	private lateinit var binding: DialogInfoBinding
	/**
	 * Stays null until onCreateDialogInternal fills it.
	 */
	private var permissionStates: MutableMap<String, Boolean>? = null


	/**
	 * With true it only closes the sheet, and onDismiss then calls back with false, so
	 * gpsCustomDialogDisabled is saved on either path.
	 */
	private fun dismissGps(realDismiss: Boolean) {
		if (!realDismiss) withSave(SettingsImpl) { gpsCustomDialogDisabled = true }
		else dismissAllowingStateLoss()
	}

	/**
	 * Follows the same two-pass pattern as dismissGps, with isMaintenance cleared on the onDismiss
	 * pass.
	 */
	private fun dismissMaintenance(realDismiss: Boolean) {
		if (!realDismiss) withSave(SettingsImpl) { isMaintenance = false }
		else dismissAllowingStateLoss()
	}

	/**
	 * Returns null when there are no arguments or the value is not an InfoDialogViewModel; API 33+
	 * uses the type-checked overload.
	 */
	private fun getArgs(): InfoDialogViewModel? {
		val arguments = arguments ?: return null
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments.getSerializable("model", InfoDialogViewModel::class.java)
		} else {
			@Suppress("DEPRECATION")
			arguments.getSerializable("model") as? InfoDialogViewModel
		}
	}

	private fun handleGPSAction() {
		// From API 31 fine and coarse location are requested together; earlier versions request
		// fine only.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			permissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
			return
		}

		permissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION))
	}

	private fun handleNotificationAction() {
		// POST_NOTIFICATIONS is a runtime permission only from API 33; below that, the system
		// notification settings are opened.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, true)
			return
		}

		val context = context ?: return

		var localContext: Context = context
		var activity: AppCompatActivity? = null
		// Unwraps baseContext until an AppCompatActivity is found; if the chain holds none,
		// nothing is opened.
		while (localContext is ContextWrapper) {
			if (localContext is AppCompatActivity) {
				activity = localContext
				break
			}
			localContext = localContext.baseContext
		}

		if (activity != null) openNotificationsSettings(activity)
	}

	private fun handlePermissionsResult(isGrantedMap: Map<String, Boolean>) {
		// The result is sent only when at least one location grant succeeded. The map is copied
		// into a HashMap when it is not itself Serializable.
		if (isGrantedMap[ACCESS_FINE_LOCATION] == true || isGrantedMap[ACCESS_COARSE_LOCATION] == true) {
			val result = bundle()
			(getArgs() as? GPSPermissionViewModel)?.let { result.putBoolean("boolean", it.withPromos) }
			result.putSerializable("permit", isGrantedMap as? Serializable ?: HashMap(isGrantedMap))
			setFragmentResult(REQ_INFO_KEY, result)
		}
		// When the grants differ from the creation snapshot and both permissions are recorded as
		// having appeared, those records are reset to false. For example, a snapshot of
		// {fine=false} followed by a result of {fine=true} differs, so the reset runs.
		if (permissionStates != isGrantedMap && SettingsImpl.permissionsDialogAppeared(
				ACCESS_FINE_LOCATION,
				ACCESS_COARSE_LOCATION
			)
		) {
			withSave(SettingsImpl) {
				permissionDialogsAppeared += ACCESS_FINE_LOCATION to false
				permissionDialogsAppeared += ACCESS_COARSE_LOCATION to false
			}
		}
		dismissAllowingStateLoss()
	}

	private fun handleUpdateAction(model: UpdateViewModel, realDismiss: Boolean) {
		// For an optional update, an interval of 3 days gives 3*86400*1000 = 259200000 ms. A null
		// interval gives 604800000 ms, and the next updateTime is now plus that value.
		if (model.isOptional) {
			// interval is given in days; defaults to one week
			val updateInterval =
				model.updateInterval?.let { it * 86400 * 1000L } ?: 604800000L
			if (!realDismiss) withSave(SettingsImpl) { updateTime = System.currentTimeMillis() + updateInterval }
			else dismissAllowingStateLoss()
		} else {
			// A mandatory update sends the user to the home screen, and the sheet is not
			// dismissed.
			val homeIntent = Intent(Intent.ACTION_MAIN)
			homeIntent.addCategory(Intent.CATEGORY_HOME)
			homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			startActivity(homeIntent)
		}
	}

	private fun initInsets(dialog: BottomSheetDialog) {
		dialog.window?.attributes?.layoutInDisplayCutoutMode =
			WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

		// Bottom padding follows the navigation bar inset so the content stays above it.
		dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt),
			onInsetsChanged = {
				binding.root.setPaddingBottomCompat(it.navigationBars().bottom)
			})

		dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

		// Deferred with post until the view is attached, after the edge-to-edge setup has run.
		binding.root.post { dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark()) }
	}

	private fun onMainClick() {
		val model = getArgs() ?: return

		when (model) {
			is GPSPermissionViewModel -> handleGPSAction()
			is UpdateViewModel -> {
				val context = context ?: return
				// Opens the app by its own package name through Utils.openApp.
				Utils.openApp(context, context.packageName)
			}

			is MaintenanceViewModel -> dismissMaintenance(true)
			is NotificationPermissionViewModel -> handleNotificationAction()
		}
	}

	private fun onSecondaryClicked() {
		// Secondary actions mirror the realDismiss true paths; a mandatory update still goes to
		// the home screen.
		when (val model = getArgs() ?: return) {
			is UpdateViewModel -> handleUpdateAction(model, true)
			is GPSPermissionViewModel -> dismissGps(true)
			is MaintenanceViewModel -> dismissMaintenance(true)
			is NotificationPermissionViewModel -> dismissAllowingStateLoss()
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
		binding = DataBindingUtil.inflate(
			LayoutInflater.from(context),
			quadanix.neftmagistral.R.layout.dialog_info,
			null,
			false
		)
		dialog.setContentView(binding.root)

		initInsets(dialog)

		// The sheet opens fully expanded instead of peeking.
		dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

		binding.viewModel = getArgs()
		binding.btnSecondary.setOnSingleTap { onSecondaryClicked() }

		// QR button only for a non-closable update with a signed-in user
		binding.btnShowQr.visibility = if (getArgs() !is UpdateViewModel || (getArgs() as UpdateViewModel).isClosable
			|| SettingsImpl.user == null
		) View.GONE else View.VISIBLE

		binding.btnShowQr.setOnGroupSingleTap {
			showDialog(UpdateQrDialog::class, null, buildTag(UpdateQrDialog::class))
		}
		binding.btnMain.setOnSingleTap { onMainClick() }

		// Uses the same keys as handleGPSAction requests for the same API level, so the map
		// equality in handlePermissionsResult compares matching keys.
		permissionStates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			mutableMapOf(
				ACCESS_FINE_LOCATION to (context?.hasFineLocationPermission == true),
				ACCESS_COARSE_LOCATION to (context?.hasPermission(ACCESS_COARSE_LOCATION) == true)
			)
		} else mutableMapOf(ACCESS_FINE_LOCATION to (context?.hasFineLocationPermission == true))

		return dialog
	}

	override fun onDismiss(dialog: DialogInterface) {
		// Without a model, only the base dismissal runs. Otherwise the realDismiss false branches
		// save their settings before super.onDismiss.
		when (val model = getArgs() ?: return super.onDismiss(dialog)) {
			is UpdateViewModel -> {
				handleUpdateAction(model, false)
			}

			is GPSPermissionViewModel -> {
				dismissGps(false)
			}

			is MaintenanceViewModel -> {
				dismissMaintenance(false)
			}

			is NotificationPermissionViewModel -> Unit
		}
		super.onDismiss(dialog)
	}

	companion object {
		/**
		 * The fragment result key that handlePermissionsResult sends the location outcome under.
		 */
		const val REQ_INFO_KEY = "reqInfoKey"
	}
}
