/*
 * Holds one transaction as a serializable data class: plain constructor values stay fixed, while
 * the observable fields carry display text and flags for binding. A serial key is derived from the
 * id, and toBonusesTransactionDetails copies the current data into a details model.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.ui.viewmodels.Changeable
import java.io.Serializable
import java.util.Calendar

data class TransactionViewModel(
    val id: Long = 0,
    val gasStation: String? = null,
    val gasStationAddress: String? = null,
    val date: Int = 0,
    val type: Int = 0,
    val category: Int = 0,
    val text: String? = null,
    val title: ObservableField<String?> = ObservableMutableField(null),
    val amount: Float = 0F,
    val litres: Float = 0F,
    val receiptUrl: String? = null,
    val value: ObservableField<String?> = ObservableMutableField(null),
    val hasBound: ObservableField<Boolean?> = ObservableMutableField(false),
    val circleResId: ObservableField<Int?> = ObservableMutableField(null),
    val bonusesText: ObservableField<String?> = ObservableMutableField(null),
    val bonusesTextColorResId: ObservableField<Int?> = ObservableMutableField(null),
    val detailedTitle: ObservableField<String?> = ObservableMutableField(null),
    val time: ObservableField<String?> = ObservableMutableField(null),
    val calendar: ObservableField<Calendar?> = ObservableMutableField(null),
    val hasLitres: ObservableField<Boolean?> = ObservableMutableField(false),
    val hasReceipt: ObservableField<Boolean?> = ObservableMutableField(false),
    val stationInfo: ObservableField<String?> = ObservableMutableField(null),
    val textColorId: ObservableField<Int?> = ObservableMutableField(null),
    val amountText: ObservableField<String?> = ObservableMutableField(null),
    val hasAmountText: ObservableField<Boolean?> = ObservableMutableField(false),
    val litresText: ObservableField<String?> = ObservableMutableField(null)
        ) : Changeable<TransactionViewModel>, Serializable, BaseViewModel<TransactionViewModel> {

    // Computed once at construction from id, e.g. id 42 gives "TransactionViewModel_42"; models
    // with equal ids share a serial.
    override val serial: String = "${TransactionViewModel::class.simpleName}_$id"

    // Declared in the body, so the data-class equals, hashCode, toString and copy ignore it; a
    // copy() starts with a null handler.
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    // Reads each observable's value at call time, so the result is a snapshot that later changes
    // do not update. The arguments are positional and must follow the constructor order of
    // BonusesTransactionDetailsViewModel.
    fun toBonusesTransactionDetails() = BonusesTransactionDetailsViewModel(
            gasStation,
            gasStationAddress,
            title.value,
            amount,
            litres,
            receiptUrl,
            detailedTitle.value,
            value.value,
            bonusesTextColorResId.value
    )


    // Delegates to the generated changeTo extension for this model
    override fun changeToImpl(model: TransactionViewModel) {
        changeTo(model)
    }

}
