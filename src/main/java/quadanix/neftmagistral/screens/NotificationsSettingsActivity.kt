/*
 * Shows a profile's notification preferences as a list, saves the user's toggles and lets them
 * open the system notification settings. The profile comes from the launching intent and is bound
 * to the layout. Toggle events change the matching profile flags and hand the profile to the
 * presenter to save. A permit event launches the settings contract, and on return the rows and the
 * header are rebuilt for the current system notification state.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.utils.getDp

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.NotificationSettingsAdapter
import quadanix.neftmagistral.databinding.ActivityNotificationsSettingsBinding
import quadanix.neftmagistral.model.NotificationSettingType
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.presenters.NotificationsSettingsPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel
import quadanix.neftmagistral.views.NotificationsSettingsView

import moxy.ktx.moxyPresenter

class NotificationsSettingsActivity : ToolbarActivity<ActivityNotificationsSettingsBinding>(R.layout.activity_notifications_settings), NotificationsSettingsView {
    private val presenter: NotificationsSettingsPresenter by moxyPresenter { NotificationsSettingsPresenter() }
    /**
     * Built on first access, which happens when onCreate attaches the adapter. The header gets a
     * non-null marker only when system notifications are off, and the marker carries no data.
     */
    private val adapter by lazy {
        NotificationSettingsAdapter(this, viewModels).apply {
            if (!notificationsEnabled) header = Any()
        }
    }
    /**
     * Read from the intent on every access, with the typed lookup on API 33 and above. A missing
     * or mistyped extra throws, so the screen cannot start without a profile.
     */
    private val profile: ProfileModel
        get() = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra("profile", ProfileModel::class.java)
            else it.getSerializableExtra("profile") as? ProfileModel
        } ?: throw IllegalArgumentException("You need to pass profile model!")
    /**
     * Not cached, so it picks up changes the user makes in system settings.
     */
    private val notificationsEnabled: Boolean
        get() = AppUtils.areNotificationsEnabled(this)
    /**
     * Builds a new list on every read from the intent's profile and the current enabled state.
     */
    private val viewModels: List<NotificationSettingViewModel>
        get() = NotificationSettingViewModel.initNotificationSettingModels(profile, notificationsEnabled)
    /**
     * Registered as a field initializer, which runs before the activity starts, as the result API
     * requires.
     */
    private val notificationSettingLauncher = registerForActivityResult(NotificationSettingsContract(), ::handleNotificationSettingsResult)

    override fun getViewForBottomInsets(): View = binding.rvNotificationSettings

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        // Subscribes onEvent to the two actions it handles.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED", "quadanix.neftmagistral.ACTION_PERMIT")

        binding.model = profile
        binding.rvNotificationSettings.adapter = adapter
        // Two white spacings, 14dp with flag 2 (START) and 24dp with flags 5 (MIDDLE or END).
        binding.rvNotificationSettings.addItemDecoration(DividerDecoration(this, colorId = R.color.white, size = getDp(14), params = 2))
        binding.rvNotificationSettings.addItemDecoration(DividerDecoration(this, colorId = R.color.white, size = getDp(24), params = 5))

        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
    }

    /**
     * Runs whenever the settings screen returns, whatever the result. It reloads the rows, adds or
     * clears the header to match the new state, then rebinds every item.
     */
    private fun handleNotificationSettingsResult(unit: Unit) {
        adapter.animateTo(viewModels)
        adapter.header = if (!notificationsEnabled) Any() else null
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED" -> {
                // An event without a model of the expected type is dropped and nothing is saved.
                val model = (event.data?.get("model") as? NotificationSettingViewModel) ?: return

                // Other setting types change no profile field, but they still reach the save
                // below.
                when (model.type) {
                    NotificationSettingType.BALANCE_AND_PRESENTS -> binding.model?.notifyBonuses = model.checked
                    NotificationSettingType.ADVERTISEMENT -> binding.model?.notifyPromo = model.checked
                    NotificationSettingType.MAILING -> binding.model?.mailing = model.checked
                    else -> {}
                }

                // Passes the edited bound profile together with a newly built model list.
                binding.model?.let { presenter.save(it, viewModels) }
            }
            "quadanix.neftmagistral.ACTION_PERMIT" -> {
                notificationSettingLauncher.launch(Unit)
            }
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar ?: return
        // The offset is ignored; the helper gets the app bar, the title and 56dp.
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, getDp(56))
    }
}
