/*
 * Holds the bindable state of one referral row in the friends list. The constructor fields carry
 * the row's texts, their visibility flags and its color resources. Their defaults show no text,
 * hide every optional part and use the primary and secondary text colors. The serial, detail URL,
 * placeholder and click handler are declared in the body, and the row is identified by its id.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * id and imageUrl are fixed when the row is created. All the other state lives in observable
 * fields that the mapper fills in after construction.
 */
class FriendItemViewModel(
    val id: Int,
    val imageUrl: String?,
    val isHighlighted: ObservableField<Boolean> = ObservableMutableField(false),
    val referralName: ObservableField<String?> = ObservableMutableField(null),
    val hasName: ObservableField<Boolean> = ObservableMutableField(false),
    val subDescription: ObservableField<String?> = ObservableMutableField(null),
    val hasDescription: ObservableField<Boolean> = ObservableMutableField(false),
    val stepText: ObservableField<String?> = ObservableMutableField(null),
    val hasStepText: ObservableField<Boolean> = ObservableMutableField(false),
    val progressText: ObservableField<String?> = ObservableMutableField(null),
    val hasProgressText: ObservableField<Boolean> = ObservableMutableField(false),
    val progressTarget: ObservableField<Int?> = ObservableMutableField(0),
    val progressCurrent: ObservableField<Int?> = ObservableMutableField(0),
    val hasProgress: ObservableField<Boolean> = ObservableMutableField(false),
    val expiresDateText: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasDateText: ObservableField<Boolean> = ObservableMutableField(false),
    val dateColorId: ObservableField<Int> = ObservableMutableField(R.color.text_secondary),
    val withoutDetail: ObservableField<Boolean?> = ObservableMutableField(true),
    val valueColorId: ObservableField<Int> = ObservableMutableField(R.color.text_primary),
    val progressCurrentText: ObservableField<String?> = ObservableMutableField(null),
    val hasProgressSpanText: ObservableField<Boolean> = ObservableMutableField(false),
    val valueText: ObservableField<String?> = ObservableMutableField(null),
    val valueTextColorId: ObservableField<Int?> = ObservableMutableField(null),
    val hasValueText: ObservableField<Boolean> = ObservableMutableField(false),
) : BaseViewModel<FriendItemViewModel> {
    // Joins the simple class name and the id, for example id 42 gives "FriendItemViewModel_42", so
    // two rows with the same id get the same serial.
    override val serial: String = FriendItemViewModel::class.simpleName + "_" + id
    val detailContentUrl: ObservableField<String?> = ObservableMutableField(null)
    val placeHolderResId: ObservableField<Int?> = ObservableMutableField(null)
    // toViewModel leaves this null, so a handler has to be assigned separately.
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    // Delegates to changeTo with the same model. The friends list mapper calls this for each pair
    // of rows matched by id.
    override fun changeToImpl(model: FriendItemViewModel) {
        changeTo(model)
    }
}
