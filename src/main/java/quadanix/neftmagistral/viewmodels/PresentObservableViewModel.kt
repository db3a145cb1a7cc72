/*
 * Holds one item's display state as Android data-binding observable fields, keyed by a plain
 * integer id. Bound views read and update the fields directly, and toPresentModel reads the
 * current value of a subset of them to build a PresentModel. The BaseViewModel overrides pass
 * updates on to the base behaviour and changeTo, and expose the id as the serial key.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.domain.models.PresentModel
import quadanix.neftmagistral.a2.domain.models.enums.AccountItemActions
import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.model.PresentCopyData
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy are generated from every constructor property, so the
 * ObservableField instances themselves are compared rather than their current values. copy()
 * reuses the same field instances unless they are passed in again, so setting a value on a copy
 * also changes it on the original.
 */
data class PresentObservableViewModel(
    val id: Int = 0,
    val expiredDate: ObservableField<Long> = ObservableMutableField(0L),
    val name: ObservableField<String> = ObservableUtils.asObservable(null),
    val text: ObservableField<String> = ObservableUtils.asObservable(null),
    val description: ObservableField<String> = ObservableUtils.asObservable(null),
    val descriptionHtml: ObservableField<String> = ObservableUtils.asObservable(null),
    val label: ObservableField<String> = ObservableUtils.asObservable(null),
    val icon: ObservableField<String> = ObservableUtils.asObservable(null),
    val hashedIconImage: ObservableField<HashedImageModel?> = ObservableUtils.asObservable(null),
    val actionType: ObservableField<AccountItemActions> = ObservableUtils.asObservable(AccountItemActions.QR_CODE),
    val actionName: ObservableField<String> = ObservableUtils.asObservable(null),
    val actionData: ObservableField<String> = ObservableUtils.asObservable(null),
    val daysExpiringBackgroundId: ObservableField<Int> = ObservableUtils.asObservable(null),
    val nameText: ObservableField<String> = ObservableUtils.asObservable(""),
    val desc: ObservableField<CharSequence?> = ObservableUtils.asObservable(null),
    val hasLabel: ObservableField<Boolean> = ObservableUtils.asObservable(false),
    val copyData: ObservableField<PresentCopyData?> = ObservableUtils.asObservable(PresentCopyData()),
    val textColorId: ObservableField<Int?> = ObservableMutableField(null),
    val isExpiringInOneDay: ObservableField<Boolean> = ObservableMutableField(false),
    val formatFromServer: ObservableField<String> = ObservableMutableField(""),
    val textSetting: ObservableField<BonusTextSettingModel?> = ObservableMutableField(null),
    val showIcon: ObservableField<Boolean> = ObservableMutableField(false),
    val progressText: ObservableField<String?> = ObservableMutableField(null),
    val value: ObservableField<Int?> = ObservableMutableField(null),
    val result: ObservableField<Int?> = ObservableMutableField(null),
    val hasProgress: ObservableField<Boolean> = ObservableMutableField(false)
) : Serializable, BaseViewModel<PresentObservableViewModel> {

    // The parameter after hashedIconImage keeps its default value
    fun toPresentModel() =
        PresentModel(
            id,
            expiredDate.value,
            name.value,
            text.value,
            description.value,
            descriptionHtml.value,
            label.value,
            icon.value,
            hashedIconImage.value,
            actionType = actionType.value,
            actionName = actionName.value,
            actionData = actionData.value,
            textSetting = textSetting.value
        )

    // Only calls the BaseViewModel implementation, so the result is whatever the base behaviour
    // does with the untyped argument.
    override fun changeToBase(from: Any?) {
        super.changeToBase(from)
    }

    // Passes the typed model straight to changeTo, leaving this override with no logic of its own.
    override fun changeToImpl(model: PresentObservableViewModel) {
        changeTo(model)
    }

    // The id as a decimal string, so id 42 gives "42". Every instance created without an explicit
    // id has the serial "0".
    override val serial: String
        get() = id.toString()
}
