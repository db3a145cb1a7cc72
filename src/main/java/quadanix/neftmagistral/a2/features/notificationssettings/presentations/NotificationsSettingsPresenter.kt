/*
 * Drives the notification settings screen: it builds setting rows from the profile, saves a
 * toggled row and reports the current choices to the view. onFirstViewAttach hands the view model
 * to the view and calls updateItems, which fills the rows and wires each row's listener to
 * onToggleNotification. A toggle builds an updated profile copy and passes it to save, which runs
 * the use case with progress shown and then sends the flags through setResult. The rows' checked
 * values are the shared state every flag helper reads.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import android.widget.CompoundButton
import quadanix.neftmagistral.a2.di.AreNotificationsEnabled
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.notificationssettings.domain.SaveNotificationsUseCase
import quadanix.neftmagistral.a2.features.notificationssettings.domain.SaveNotificationsUseCaseArgs
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.model.NotificationSettingType
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel
import quadanix.neftmagistral.views.NotificationsSettingsView
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class NotificationsSettingsPresenter @Inject constructor(
        private val presenterArgs: NotificationsSettingsPresenterArgs,
        private val saveNotificationsUseCase: SaveNotificationsUseCase,
        @AreNotificationsEnabled private val notificationsEnabled: Boolean
) : AppPresenter<NotificationsSettingsView>() {

    private val viewModel = NotificationsSettingsViewModel()

    /**
     * Enabled flag last passed to updateItems, which save reports; it starts from the injected
     * value, but onFirstViewAttach then replaces it with the value from presenterArgs.
     */
    private var latestNotificationsEnabled = notificationsEnabled

    /**
     * Each flag is false when no row of that type exists or its checked value is null.
     */
    private fun hasMailing() = viewModel.items.firstOrNull { it.type == NotificationSettingType.MAILING }?.checked?.value == true
    private fun hasNotifyBonuses() = viewModel.items.firstOrNull { it.type == NotificationSettingType.BALANCE_AND_PRESENTS }?.checked?.value == true
    private fun hasNotifyPromo() = viewModel.items.firstOrNull { it.type == NotificationSettingType.ADVERTISEMENT }?.checked?.value == true

    private fun onToggleNotification(isChecked: Boolean, itemViewModel: NotificationSettingViewModel) {
        // onClick is cleared before the change and restored only in onEnd, so the row's listener
        // is withheld while the save runs.
        itemViewModel.onClick.value = null
        itemViewModel.checked.value = isChecked
        val hasNotifyBonuses = hasNotifyBonuses()
        val hasNotifyPromo = hasNotifyPromo()
        val hasMailing = hasMailing()
        // Example: turning promo on while mailing is checked and bonuses unchecked saves
        // mailing=true, notifyPromo=true, notifyBonuses=false.
        val model = presenterArgs.profile.copy(mailing = hasMailing, notifyPromo = hasNotifyPromo, notifyBonuses = hasNotifyBonuses)
        save(model) { result: Result<Unit> ->
            if (result.isFailure) {
                // A failed save puts the row back to its previous state.
                itemViewModel.checked.value = !isChecked
            }
            itemViewModel.onClick.value = itemViewModel.listener
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        updateItems(presenterArgs.notificationsEnabled)
    }

    fun save(model: UpdateProfileModel, onEnd: (Result<Unit>) -> Unit): Job = presenterScope.launchUI {
        val hasNotifyBonuses = hasNotifyBonuses()
        val hasNotifyPromo = hasNotifyPromo()
        saveNotificationsUseCase(
                SaveNotificationsUseCaseArgs(
                        profileModel = model,
                        hasSystemNotification = hasNotifyBonuses,
                        hasPromoNotification = hasNotifyPromo,
                )
        ).withShowError().collectLatest { onEnd(it) }
        // Runs only after collection finishes, so it reads the flags after any revert done in
        // onEnd.
        viewState.setResult(
                NotificationSettingsOut(
                        hasMailing = hasMailing(),
                        hasPromo = hasNotifyPromo(),
                        hasBonuses = hasNotifyBonuses(),
                        areNotificationEnabled = latestNotificationsEnabled
                )
        )
    }.withProgress(ProgressMode.ACTION)

    override fun showError(exception: AppException?) {
        val message = when (exception?.errorCode) {
            3 -> R.string.record_blocked_error
            ApiResult.SEND_ERROR -> R.string.error_profile_update
            else -> R.string.error_connection
        }
        viewState.showError(message)
    }

    fun updateItems(notificationsEnabled: Boolean) {
        latestNotificationsEnabled = notificationsEnabled
        // The header row exists only while notifications are off; tapping it asks the view to open
        // the system settings.
        viewModel.header.value = if (notificationsEnabled) {
            null
        } else {
            NotificationSettingHeaderViewModel().apply {
                onClick.value = { viewState.launchNotificationSettings() }
            }
        }

        // New row models are matched to existing rows by serial, and changeToBase applies each
        // match.
        viewModel.items.transferTo(NotificationSettingViewModel.initNotificationSettingModels(presenterArgs.profile, notificationsEnabled),
                { item1, item2 -> item1.serial == item2.serial },
                { source, target -> source.changeToBase(target) }
        )

        viewModel.items.forEach {
            it.listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (isChecked != it.checked.value) {
                    onToggleNotification(isChecked, it)
                }
            }
            it.onClick.value = it.listener
        }
        viewState.setResult(NotificationSettingsOut(
                hasMailing = hasMailing(),
                hasPromo = hasNotifyPromo(),
                hasBonuses = hasNotifyBonuses(),
                areNotificationEnabled = notificationsEnabled
        ))
    }
}
