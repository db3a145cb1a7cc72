/*
 * A screen where the user picks one charging limit for an order (battery percent, energy, money or
 * time), then saves it or resets it. The starting choice comes from the intent's "type" and
 * "sliders" extras. The adapter reports each new selection back into the `settings` field. A time
 * limit is picked in a wheel dialog, which opens on an ACTION_DIALOG event, and its result updates
 * both `settings` and the list's TIME item. setSettings turns the current choice into a
 * ChargingOrderLimitModel for the presenter; finishSettings and showError then close the screen or
 * show a snackbar.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.adapters.ChargeSettingsAdapter
import quadanix.neftmagistral.databinding.ActivityChargeSettingsBinding
import quadanix.neftmagistral.dialogs.WheelTimerDialog
import quadanix.neftmagistral.model.ChargeSettingTypes
import quadanix.neftmagistral.model.ChargeSettings
import quadanix.neftmagistral.model.ChargingOrderLimitModel
import quadanix.neftmagistral.presenters.ChargeSettingsPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.views.ChargeSettingsView
import quadanix.neftmagistral.viewscore.setFragmentResultListener
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.rootInsets
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showKeyboard
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchHere
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import java.io.Serializable

@AndroidEntryPoint
class ChargeSettingsActivity : Hilt_ChargeSettingsActivity<ActivityChargeSettingsBinding>(R.layout.activity_charge_settings),
	ChargeSettingsView {
	
	private val presenter by moxyPresenter { ChargeSettingsPresenter() }
	
	/**
	 * The limit currently chosen. It is replaced by the adapter callback and changed in place by
	 * the wheel dialog result, and the save button sends whatever it holds at the moment of the
	 * tap.
	 */
	private var settings: ChargeSettings = ChargeSettings()
	
	private val adapter by lazy {
		ChargeSettingsAdapter(
			items = ChargeSettingTypes.entries.map {
				// There is one item per setting type. Only the type that matches the "type" extra
				// starts with that extra's value; all others start at 0, and slider is null when
				// no slider's sliderType matches.
				ChargeSettings(
					value = if (it == getArgsSettings()?.type) getArgsSettings()?.value ?: 0 else 0,
					type = it,
					slider = getSliders()?.find { slider -> slider.type == it.sliderType }
				)
			}.toMutableList(),
			changeSelectedCallback = { it, editText ->
				this.settings = it
				binding.buttonViewModel?.isEnabled = it.isCorrect
				binding.invalidateAll()
				
				if (isKeyboardShown() && editText != null) {
					showKeyboard(editText)
				}
				
				if (settings.value != 0) {
					// hasReset is true only when the choice equals the one passed in: an argument
					// of TIME 30 with a choice of TIME 30 gives true, and TIME 45 gives false. A
					// zero value leaves hasReset as it was.
					binding.hasReset = settings.type?.ordinal == getArgsSettings()?.type?.ordinal
							&& settings.value == getArgsSettings()?.value
				}
				
			},
		)
	}
	
	private fun getArgsSettings(): ChargeSettings? {
		return intent?.run {
			// API 33 and above use the typed overload; older versions cast the result, so a
			// missing extra or one of the wrong type gives null.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				getSerializableExtra("type", ChargeSettings::class.java)
			} else {
				getSerializableExtra("type") as? ChargeSettings
			}
		}
	}
	
	private fun getOrderId(): Int {
		// Returns -1 when the intent has no "id" extra.
		return intent.getIntExtra("id", -1)
	}
	
	@Suppress("UNCHECKED_CAST")
	private fun getSliders(): MutableList<SliderModel>? {
		return intent?.run {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				// Any class is accepted here; the list type is checked below
				getSerializableExtra("sliders", Any::class.java as Class<Serializable>)
			} else {
				getSerializableExtra("sliders")
			}
		} as? MutableList<SliderModel>
	}
	
	private fun isKeyboardShown(): Boolean {
		// The keyboard counts as shown when the IME bottom inset is above 0; missing insets count
		// as hidden.
		return (binding.scroll.rootInsets()?.ime()?.bottom ?: 0) > 0
	}
	
	override fun onCreate(inState: Bundle?) {
		super.onCreate(inState)
		collectEvents({ event ->
			if (event.action == "quadanix.neftmagistral.ACTION_DIALOG") {
				// The keyboard is hidden first, and the wheel dialog opens 200 ms later with the
				// event's "value".
				lifecycleScope.launchHere {
					hideKeyboard()
					delay(200)
					showDialog(
						WheelTimerDialog::class,
						bundle("value" to event.data?.get("value"))
					)
				}
			}
		}, "quadanix.neftmagistral.ACTION_DIALOG")
		
		setFragmentResultListener("quadanix.neftmagistral.dialogs.WheelTimerDialog.TAG_WHEEL_TIMER_DIALOG") { key, bundle ->
			if (key != "quadanix.neftmagistral.dialogs.WheelTimerDialog.TAG_WHEEL_TIMER_DIALOG") return@setFragmentResultListener
			val wheelList = bundle.getInt("wheelList")
			// The picked minutes go both into `settings` (sent on save) and into the adapter's
			// TIME item, so the list redraws with the new value.
			settings.value = wheelList
			settings.type = ChargeSettingTypes.TIME
			settings.isCorrect = true
			
			adapter.items.find { it.type == ChargeSettingTypes.TIME }?.value = wheelList
			adapter.notifyItemChanged(
				adapter.items.indexOfFirst { it.type == ChargeSettingTypes.TIME },
				Payloads.ALL
			)
			
			if (settings.value != 0) {
				binding.hasReset = settings.type?.ordinal == getArgsSettings()?.type?.ordinal
						&& settings.value == getArgsSettings()?.value
			}
		}
		binding.buttonViewModel = ButtonViewModel(string(quadanix.neftmagistral.resources.R.string.save))
		binding.rvSettings.adapter = adapter
		// The list selection uses the argument type's ordinal, falling back to 0. `settings` is
		// seeded separately, so saving without touching the list sends the original limit.
		adapter.setSelected(getArgsSettings()?.type?.ordinal ?: 0)
		settings.value = getArgsSettings()?.value ?: 0
		settings.type = getArgsSettings()?.type ?: ChargeSettingTypes.CHARGE
		binding.btnReset.setOnSingleTap {
			// Reset passes null: the `when` takes the null branch, sets no limit field and sends
			// only the order id.
			setSettings(null)
		}
		binding.btnContainer.btnNext.setOnSingleTap { setSettings(settings) }
		binding.appbar.addOnOffsetChangedListener { it, offset ->
			onOffsetChanged(it, offset)
		}
	}
	
	private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
		if (appbar == null) return
		AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.getDp())
	}
	
	private fun setSettings(settings: ChargeSettings?) {
		val chargingOrderLimitModel = ChargingOrderLimitModel(getOrderId())
		val value = settings?.value
		
		when (settings?.type) {
			// A value of 0 or below gives a null limit in every branch.
			ChargeSettingTypes.CHARGE -> chargingOrderLimitModel.limitBatteryPercent = value?.takeIf { it > 0 }
			ChargeSettingTypes.POWER -> chargingOrderLimitModel.limitEnergy = value?.takeIf { it > 0 }
			ChargeSettingTypes.MONEY -> chargingOrderLimitModel.limitAmount = value?.takeIf { it > 0 }
			ChargeSettingTypes.TIME -> {
				// value is in minutes; the limit is sent as a Unix time in seconds
				chargingOrderLimitModel.limitFinishAt = value?.takeIf { it > 0 }?.let {
					// For 30 minutes, 30 × 60 × 1000 = 1,800,000 ms is added to now, and dividing
					// by 1000 gives seconds.
					val time = System.currentTimeMillis() + (it * 60 * 1000L)
					(time / 1000).toInt()
				}
			}
			null -> {}
		}
		presenter.setSettings(chargingOrderLimitModel)
	}
	
	override fun getViewForBottomInsets(): View = binding.root
	
	override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
		if (animateIsRunning) return
		// The button container's bottom padding is set to the navigation bar or IME inset. The
		// content padding is set in post, after layout, so it reads the container's height with
		// that padding included.
		binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
		binding.btnContainer.root.post {
			binding.content.setPaddingBottomCompat(binding.btnContainer.root.height)
		}
	}
	
	override fun finishSettings() {
		finish()
	}
	
	override fun showError(message: String?) {
		showSnackbar(message, R.id.btn_container)
	}
}
