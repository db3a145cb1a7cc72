/*
 * Hosts the notification settings screen as a Moxy view whose presenter drives it through init,
 * launchNotificationSettings and setResult. The view model from init goes into the layout binding,
 * and a list with two spacing decorations shows the settings items. When the user comes back from
 * the system notification settings, the fragment re-reads the enabled state and passes it to the
 * presenter's updateItems. Results go to listeners through the fragment result API.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.NotificationSettingsAdapter
import quadanix.neftmagistral.databinding.FragmentNotificationsSettingsBinding
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.NotificationsSettingsView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class NotificationsSettingsFragment :
    Hilt_NotificationsSettingsFragment<FragmentNotificationsSettingsBinding>(R.layout.fragment_notifications_settings),
    NotificationsSettingsView {

    @Inject
    lateinit var presenterProvider: Provider<NotificationsSettingsPresenter>

    /**
     * Moxy builds the presenter lazily through the injected provider, so a new instance is taken
     * only when Moxy has none to keep.
     */
    override val presenter: NotificationsSettingsPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Registration happens at construction because the Activity Result API throws if a launcher is
     * registered after the fragment has started.
     */
    private val notificationSettingsLauncher = registerForActivityResult(
        SystemNotificationSettingsContract(),
        ::handleNotificationSettingsResult
    )

    // Called when the user returns from the system notification settings screen
    private fun handleNotificationSettingsResult(unit: Unit) {
        // The contract returns Unit, so the current enabled state is read from the system here and
        // not taken from the result.
        presenter.updateItems(
            AppUtils.areNotificationsEnabled(requireContext())
        )
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        binding.rvNotificationSettings.adapter =
            NotificationSettingsAdapter(this)
        // Each decoration adds transparent spacing of its size, where its params flags put it.
        binding.rvNotificationSettings.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                color = 0,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.m
                ).toInt(),
                params = 6
            )
        )
        // This adds a second spacing of the xs dimension with a different params value, on top of
        // the m-sized one above.
        binding.rvNotificationSettings.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                color = 0,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.xs
                ).toInt(),
                params = 1
            )
        )
    }

    override fun init(viewModel: NotificationsSettingsViewModel) {
        // The presenter calls this, which hands the data binding its view model.
        binding.viewModel = viewModel
    }

    override fun launchNotificationSettings() {
        // The input is Unit because opening the system screen needs no data.
        notificationSettingsLauncher.launch(Unit)
    }

    override fun setResult(out: NotificationSettingsOut) {
        // Listeners registered for TAG_NOTIFICATION_SETTINGS receive the Bundle and read the
        // payload under "model". The payload being Serializable lets it go into the Bundle.
        setFragmentResult(
            TAG_NOTIFICATION_SETTINGS, bundle(
                "model" to out
            )
        )
    }

    companion object {
        const val TAG_NOTIFICATION_SETTINGS = "tagNotificationSettings"
    }
}
