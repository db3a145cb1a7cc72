/*
 * Holds the state of notification toggles. Each NotificationSettingViewModel pairs a
 * NotificationSettingType with observable checked and enabled flags. The companion factory derives
 * three toggles from an UpdateProfileModel and a global notifications flag. Later state reaches an
 * existing instance through changeToImpl, which copies only those two flags.
 */
package quadanix.neftmagistral.viewmodels

import android.widget.CompoundButton

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.model.NotificationSettingType
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

import java.io.Serializable

data class NotificationSettingViewModel(
    val type: NotificationSettingType,
    val checked: ObservableField<Boolean> = ObservableMutableField(false),
    val enabled: ObservableField<Boolean> = ObservableMutableField(true)
) : Serializable, BaseViewModel<NotificationSettingViewModel> {

    /**
     * The serial depends on the setting type alone; for example, ordinal 2 gives
     * "NotificationSettingViewModel_2", so two instances of the same type share a serial.
     */
    override val serial: String = NotificationSettingViewModel::class.simpleName + "_" + type.ordinal

    var listener: CompoundButton.OnCheckedChangeListener? = null

    val onClick: ObservableField<CompoundButton.OnCheckedChangeListener?> = ObservableMutableField(null)

    override fun changeToImpl(model: NotificationSettingViewModel) = changeTo(model)

    companion object {
        // When notificationsEnabled is false, the first two toggles come out unchecked and
        // disabled whatever the profile says. The mailing toggle follows profileModel.mailing
        // alone and keeps the default enabled value of true.
        fun initNotificationSettingModels(
            profileModel: UpdateProfileModel,
            notificationsEnabled: Boolean
        ): List<NotificationSettingViewModel> = mutableListOf(
            NotificationSettingViewModel(
                NotificationSettingType.BALANCE_AND_PRESENTS,
                (notificationsEnabled && profileModel.notifyBonuses).asObservable(),
                notificationsEnabled.asObservable()
            ),
            NotificationSettingViewModel(
                NotificationSettingType.ADVERTISEMENT,
                (notificationsEnabled && profileModel.notifyPromo).asObservable(),
                notificationsEnabled.asObservable()
            ),
            NotificationSettingViewModel(
                NotificationSettingType.MAILING,
                profileModel.mailing.asObservable()
            )
        )
    }
}
